/*
 * Hands Feign a replacement client when a call to the remote service fails, so callers get a
 * Result instead of an exception.
 */
package com.yd.oss.feign.fallback;

import com.yd.common.result.Result;
import com.yd.oss.feign.client.ApiOssFeignClient;

import java.lang.reflect.Proxy;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class ApiOssFeignFallbackFactory implements FallbackFactory<ApiOssFeignClient> {

    @Override
    public ApiOssFeignClient create(Throwable cause) {
        // A JDK dynamic proxy implements every client method at once, each returning a code-500
        // Result carrying the failure's message.
        return (ApiOssFeignClient) Proxy.newProxyInstance(ApiOssFeignClient.class.getClassLoader(),
                new Class<?>[]{ApiOssFeignClient.class}, (proxy, method, args) -> Result.fail(cause.getMessage()));
    }
}

/*
 * Checks that an unreachable remote service yields a failed Result from the client rather than an
 * exception.
 */
package com.yd;

import com.yd.oss.feign.client.ApiOssFeignClient;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import static org.junit.jupiter.api.Assertions.assertEquals;

@EnableFeignClients
@SpringBootApplication
@SpringBootTest(properties = {"spring.cloud.openfeign.client.config.yd-user-api.url=http://localhost:1",
        "spring.cloud.openfeign.circuitbreaker.enabled=true"})
class ApiOssFeignClientTest {

    @Autowired
    ApiOssFeignClient client;

    @Test
    void answersFailedResultWhenServiceIsDown() {
        // 500 is the code Result.fail sets.
        assertEquals(500, client.doesFileExist("a.txt").getCode());
    }
}

/*
 * Response body holding a single file key string.
 */
package com.yd.oss.feign.response;

import lombok.Data;

@Data
public class ApiUploadResponse {

    private String fileKey;
}

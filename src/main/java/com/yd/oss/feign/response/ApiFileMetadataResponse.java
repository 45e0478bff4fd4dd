/*
 * Data holder for a file's content type and size.
 */
package com.yd.oss.feign.response;

import lombok.Data;

@Data
public class ApiFileMetadataResponse {

    private String contentType;

    private Long size;
}

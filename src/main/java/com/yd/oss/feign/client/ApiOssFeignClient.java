/*
 * Declares a Spring Cloud OpenFeign client for the /oss file storage endpoints of the service
 * registered as yd-user-api, covering upload, download, delete, URL lookup, provider switching,
 * existence checks and metadata. Each method maps to one HTTP request and returns the remote
 * Result wrapper, and ApiOssFeignFallbackFactory is registered to build the responses used when a
 * call fails.
 */
package com.yd.oss.feign.client;

import com.yd.common.result.Result;
import com.yd.oss.feign.fallback.ApiOssFeignFallbackFactory;
import com.yd.oss.feign.response.ApiFileMetadataResponse;
import com.yd.oss.feign.response.ApiUploadResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description: oss对外接口
 **/
@FeignClient(name = "yd-user-api" , fallbackFactory = ApiOssFeignFallbackFactory.class)
public interface ApiOssFeignClient {

    /**
     * 上传单个文件的 API 接口。
     *
     * @param file 要上传的文件，以 MultipartFile 的形式接收。
     * @return 返回一个包含文件上传结果的 Result 对象。
     */
    @PostMapping(value = "/oss/upload", consumes = "multipart/form-data")
    Result<ApiUploadResponse> uploadFile(@RequestPart("file") MultipartFile file);



    /**
     * 下载已上传的文件。
     *
     * @param fileKey 文件的唯一存储键，用于定位文件。
     * @return 返回一个包含下载结果的 Result 对象。
     */
    @GetMapping("/oss/download")
    Result downloadFile(@RequestParam("fileKey") String fileKey);


    /**
     * 删除特定存储服务提供商上的文件。
     *
     * @param fileKey 文件的唯一标识符，用于定位和删除对应的文件。
     * @return 返回一个布尔型的 Result 对象，表示文件删除的结果。
     */
    @PostMapping("/oss/delete")
    Result<Boolean> deleteFile(@RequestParam("fileKey") String fileKey);

    /**
     * Gets a URL for the file under fileKey, with expiry sent as a query parameter whose declared
     * default is 3600.
     */
    @GetMapping("/oss/url")
    Result<String> getFileUrl(@RequestParam("fileKey") String fileKey, @RequestParam(value = "expiry", defaultValue = "3600") Long expiry);


    /**
     * Sends providerName as a query parameter in a POST, and the Boolean result carries the
     * outcome.
     */
    @PostMapping("/oss/switch")
    Result<Boolean> switchProvider(@RequestParam("providerName") String providerName);



    /**
     * The Boolean result reports whether a file is stored under fileKey.
     */
    @GetMapping("/oss/exists")
    Result<Boolean> doesFileExist(@RequestParam("fileKey") String fileKey);



    /**
     * Returns the stored file's details wrapped as ApiFileMetadataResponse.
     */
    @GetMapping("/oss/metadata")
    Result<ApiFileMetadataResponse> getFileMetadata(@RequestParam("fileKey") String fileKey);








}

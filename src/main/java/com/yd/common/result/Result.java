/*
 * Generic response envelope pairing a status code and message with typed data; fail builds error
 * results.
 */
package com.yd.common.result;

import lombok.Data;

@Data
public class Result<T> {

    private Integer code;

    private String msg;

    private T data;

    public static <T> Result<T> fail(String msg) {
        Result<T> result = new Result<>();
        result.setCode(500);
        result.setMsg(msg);
        return result;
    }
}

/*
 * Event payload for EventBus that pairs an int code with optional typed data, which stays null
 * when the one-argument constructor is used.
 */
package com.ixdafen.bolan.base;

import java.io.Serializable;

public class BaseEventBean<T> implements Serializable {

    public int code;


    public T data;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public BaseEventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }


}

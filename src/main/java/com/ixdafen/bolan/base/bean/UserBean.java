/*
 * Holds one account's username and password. LoginActivity compares both exactly, and
 * BaseApplication reads the username.
 */
package com.ixdafen.bolan.base.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

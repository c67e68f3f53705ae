/*
 * Holds two shared constants, the "wk_sp" table name and the integer 7, which HelpTag copies.
 */
package com.ixdafen.bolan.utils;

public class Constants {
    public static final String SP_TABLE = "wk_sp";
    public static final int DEBUGLEVEL = 7;
}

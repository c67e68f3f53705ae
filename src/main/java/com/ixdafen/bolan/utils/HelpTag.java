/*
 * Groups storage keys and table names with two integers; SP_TABLE and DEBUGLEVEL take their values
 * from Constants, so they change with it.
 */
package com.ixdafen.bolan.utils;

public class HelpTag {
    public static final String SP_TABLE = Constants.SP_TABLE;
    public static final String IS_First = "is_first";
    public static final String IS_LOGIN = "is_login";
    public static final String USER_TABLE = "user_table";
    public static final String LOGIN_INFO = "login_info";
    public static final String USER_INFO = "user_info";
    public static final String CAT_INFO = "cat_info";

    public static final String CAT_TABLE = "cat_table";
    public static final String OBJECT_TABLE = "object_table";

    public static final int TYPE = 1;
    public static final int DEBUGLEVEL = Constants.DEBUGLEVEL;
}

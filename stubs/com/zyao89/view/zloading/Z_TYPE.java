package com.zyao89.view.zloading;

/**
 * Stand-in for ZLoading's animation types: the one type that LoadingDialog asks for.
 */
public enum Z_TYPE {
    ROTATE_CIRCLE
}

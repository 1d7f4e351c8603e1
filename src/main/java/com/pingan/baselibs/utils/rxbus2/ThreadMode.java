package com.pingan.baselibs.utils.rxbus2;

/** Where a @Subscribe method runs: MAIN is the main (UI) thread. */
public enum ThreadMode {
    MAIN
}

/*
 * Public mutable fields with no logic; any field that is not assigned stays null.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * Content of the head-tips dialog: a picture (a), a text (d) and its buttons (e).
 */
public class ErrorDialogInfo {
    public String a;
    public String d;
    public List<ButtonInfo> e;
}

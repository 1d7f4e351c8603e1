// Stand-in for the NIM UIKit's MoonUtil (turns emoticon tags in chat text into images).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The UIKit's emoticon image set isn't here, so emoticon tags stay as the text wrote them: the
 * text is shown as it is.
 */
public class MoonUtil {

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        // align is unused, since no emoticon images get placed.
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}

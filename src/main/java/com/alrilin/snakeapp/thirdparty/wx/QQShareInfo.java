/*
 * Serializable value holding a type, content text and flag, each with a getter and setter, so it
 * can travel as an Intent extra. The nested ShareType names IMAGE as 0 and TEXT as 1 for the type
 * field.
 */
package com.alrilin.snakeapp.thirdparty.wx;

import java.io.Serializable;

public class QQShareInfo implements Serializable
{
    public int type;
    public String content;
    public boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public QQShareInfo(int type, String content, boolean flag) {
        this.type = type;
        this.content = content;
        this.flag = flag;
    }

    public interface ShareType {
        /**
         * 图片
         */
        int IMAGE = 0;

        /**
         * 文本
         */
        int TEXT = 1;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}

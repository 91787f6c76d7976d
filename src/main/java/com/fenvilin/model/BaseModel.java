/*
 * Gives subclasses a toString that prints them as pretty-printed JSON.
 */
package com.fenvilin.model;

import cn.hutool.json.JSONUtil;

public class BaseModel {

    @Override
    public String toString() {
        return JSONUtil.toJsonPrettyStr(this);
    }
}

// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.json;

import com.google.gson.Gson;

public class JsonManager {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}

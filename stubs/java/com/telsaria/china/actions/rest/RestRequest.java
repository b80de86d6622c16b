// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.actions.rest;

import java.util.HashMap;
import java.util.Map;

public class RestRequest {
    public String method;
    public String path;
    public Object tag;
    public Map<String, String> headers = new HashMap<>();
}

// Stand-in for the JSON library, on org.json.JSONObject.
package com.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 extends JSONObject {
    public e_2() {}
    e_2(String json) throws JSONException { super(json); }

    public static e_2 b(String json) throws JSONException { return new e_2(json); }
    public String c(String key) { return optString(key); }
    public String a() { return toString(); }

    public e_2 a(String key, String value) {
        try { return (e_2) put(key, value); } catch (JSONException e) { throw new IllegalArgumentException(e); }
    }
}

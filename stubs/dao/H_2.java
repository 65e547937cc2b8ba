// Alias: dao.H_2 is okhttp3.Request.Builder (o = url, d = build).
package dao;

import okhttp3.Request;

public class H_2 extends Request.Builder {
    public final H_2 o(String url) {
        url(url);
        return this;
    }

    public final Request d() {
        return build();
    }
}

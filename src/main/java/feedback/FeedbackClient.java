package feedback;

import android.content.Context;
import android.content.SharedPreferences;

import app.solitaire3.FeedbackReport;
import app.solitaire3.Sent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tickets.Ticket;

/**
 * The client of the maker's feedback and ticket service (GameServices.store), over HTTP with JSON.
 * The service's address is the setting URL_SETTING: a system property, else the preference of that
 * name, else a port on this machine. An install gets a random number from the service on its first
 * send and keeps it; each report passes the service's captcha step and comes back as a ticket.
 */
public final class FeedbackClient {
    public static final String URL_SETTING = "feedback.url";
    public static final String DEFAULT_URL = "http://localhost:8765";
    public final Context context;

    public FeedbackClient(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("solitaire", 0);
    }

    public String baseUrl() {
        String url = System.getProperty(URL_SETTING);
        return url != null ? url : prefs().getString(URL_SETTING, DEFAULT_URL);
    }

    /** This install's number, asked of the service on the first send and kept in the preferences. */
    public synchronized String installId() throws IOException {
        String id = prefs().getString("feedbackInstall", null);
        if (id == null) {
            id = request("POST", "/installs", new JSONObject()).optString("install");
            prefs().edit().putString("feedbackInstall", id).apply();
        }
        return id;
    }

    /** The captcha step: a challenge from the service and the answer it takes with the report. */
    public String captcha() throws IOException {
        return request("GET", "/captcha", null).optString("token");
    }

    /** Sends a report; the service answers with the ticket number and the ticket's status page. */
    public Sent submit(FeedbackReport report, String captchaResponse) throws IOException {
        try {
            JSONObject body = new JSONObject();
            body.put("install", installId());
            body.put("captcha", captchaResponse);
            body.put("kind", report.kind);
            body.put("title", report.title);
            body.put("body", report.body);
            body.put("email", report.email);
            body.put("allowContact", report.allowContact);
            body.put("system", new JSONObject((Map) report.system));
            body.put("clientTime", report.clientTime);
            JSONObject answer = request("POST", "/tickets", body);
            return new Sent(answer.getString("ticket"), answer.getString("statusUrl"));
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** This install's tickets as the service lists them, with their states. */
    public List<Ticket> tickets() throws IOException {
        try {
            String install = URLEncoder.encode(installId(), "UTF-8");
            JSONArray list = request("GET", "/tickets?install=" + install, null).getJSONArray("tickets");
            List<Ticket> tickets = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject t = list.getJSONObject(i);
                tickets.add(new Ticket(t.getString("ticket"), t.getString("state"), t.optString("title"), t.optString("reply"),
                        t.optString("body"), t.optString("statusUrl"), "", t.optLong("sentAt")));
            }
            return tickets;
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** One request; an answer other than 2xx throws with the service's error message. */
    private JSONObject request(String method, String path, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            String text = bytes.toString("UTF-8");
            JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (status / 100 != 2) {
                throw new IOException(answer.optString("error", "HTTP " + status));
            }
            return answer;
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        } finally {
            connection.disconnect();
        }
    }
}

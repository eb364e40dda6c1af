/*
 * Swaps a stored refresh token for a new Authentication by POSTing a form to ApiConfig.oauthUrl()
 * on a background thread, then reports to an OAuthCallback on the main thread. The constructor
 * starts the task itself, so creating an instance is the whole use, and an AsyncTask runs only
 * once. doInBackground chains openConnection, writeOutputStream, getJSONString and parseJSON. A
 * missing body or a missing JSON field ends as a null Authentication, which onPostExecute turns
 * into onAuthenticationFailed.
 */
package dorreren.com.data;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import dorreren.com.models.Authentication;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthRefreshTask extends AsyncTask<Void, Void, Authentication> {

    private static final String IDENTIFIER = "YOUR_CLIENT_ID";
    private static final String SECRET = "YOUR_CLIENT_SECRET";
    /**
     * The refresh token sent in the form body; it is URL-encoded in writeOutputStream.
     */
    private String token;

    private OAuthCallback callback;

    public OAuthRefreshTask(String token, OAuthCallback callback)
    {
        // Both fields are assigned before execute() because doInBackground reads token on another
        // thread; calling execute first could let it see null.
        this.callback = callback;
        this.token = token;
        this.execute();
    }

    @Override
    protected Authentication doInBackground(Void... voids) {
        HttpURLConnection conn = openConnection();
        // Both limits are 20*1000 = 20000 ms. They are set before writeOutputStream because
        // getOutputStream opens the connection.
        conn.setConnectTimeout(20*1000);
        conn.setReadTimeout(20*1000);
        writeOutputStream(conn);
        String json = getJSONString(conn);
        // A null body skips parsing, and the null result becomes onAuthenticationFailed.
        if(json==null)return  null;
        return parseJSON(json);
    }

    @Override
    protected void onPostExecute(Authentication authentication) {
        // Runs on the main thread, so callback code may update the UI; exactly one of the two
        // callback methods is called.
        if(authentication==null)this.callback.onAuthenticationFailed();
        else this.callback.onAuthenticationSuccess(authentication);
        super.onPostExecute(authentication);
    }

    /**
     * getString and getInt throw JSONException when a key is missing or has the wrong type, and
     * that leaves auth null. For example, a reply with access_token, token_type and expires_in but
     * no refresh_token gives null. The Authentication arguments follow a different order than the
     * keys are read: access token, expiry, refresh token, type.
     */
    private Authentication parseJSON(String json)
    {
        Authentication auth = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String accessToken = jsonObject.getString("access_token");
            String tokenType = jsonObject.getString("token_type");
            int expiresIn = jsonObject.getInt("expires_in");
            String refreshToken = jsonObject.getString("refresh_token");

            // Only the type and expiry are logged; neither token value is passed to Log.
            Log.d("token_type: ", tokenType);
            Log.d("expires_in: ", String.valueOf(expiresIn));

            auth = new Authentication(accessToken, expiresIn, refreshToken, tokenType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return auth;
    }

    private HttpURLConnection openConnection()
    {
        URL url = null;
        try {
            url = new URL(ApiConfig.oauthUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Config for output
        connection.setDoOutput(true);
        // A chunk length of 0 selects the default chunk size, so the body is streamed without a
        // Content-Length header.
        connection.setChunkedStreamingMode(0);
        try {
            connection.setRequestMethod("POST");
        } catch (ProtocolException e) {
            e.printStackTrace();
        }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // The header value is Basic followed by the Base64 of "IDENTIFIER:SECRET" encoded as UTF-8
        // bytes, on one line: a header value holds no line break.
        connection.setRequestProperty("Authorization", String.format("Basic %s", Base64.encodeToString(String.format("%s:%s", IDENTIFIER, SECRET).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));

        return connection;
    }

    private void writeOutputStream(HttpURLConnection connection)
    {
        try {
            // For token "a b" the body becomes "refresh_token=a+b&grant_type=refresh_token&", with
            // a trailing ampersand, because URLEncoder turns a space into +.
            String embededRefreshparameter = String.format("%s=%s&", "refresh_token", URLEncoder.encode(this.token, "UTF-8"));
            String grant_type = String.format("%s=%s&", "grant_type", "refresh_token");
            // The writer uses the platform charset, but after URL encoding the body holds only
            // ASCII characters, so the bytes match the UTF-8 declared in Content-Type.
            OutputStreamWriter os = new OutputStreamWriter(connection.getOutputStream());
            os.write(embededRefreshparameter + grant_type);
            // Flushing and closing the stream ends the chunked body; the request counts as
            // complete only after this.
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getJSONString(HttpURLConnection connection)
    {
        String json = null;
        try {
            // getResponseCode sends the request and waits for the status; for error statuses
            // getInputStream then throws IOException, json stays null, and the failure callback
            // follows.
            Log.d("OAUTH response: ", ""+connection.getResponseCode());
            try (InputStream in = new BufferedInputStream(connection.getInputStream())) {
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are joined with no separator. An empty body makes the first readLine
                // return null, so json stays null.
                json = br.readLine();
                while ((line = br.readLine())!= null) {
                    json += line;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the exception path, so the connection is released
            // either way.
            connection.disconnect();
        }
        return json;
    }

    /**
     * Declared separately from OAuthTask.OAuthCallback even though the methods match, so a
     * listener must implement this interface to be passed here.
     */
    public interface OAuthCallback
    {
        void onAuthenticationSuccess(Authentication authentication);
        void onAuthenticationFailed();
    }
}

/*
 * Logs in with a username and password by POSTing a password-grant form to ApiConfig.oauthUrl() on
 * a background thread and turning the JSON reply into an Authentication. The constructor stores
 * its arguments and then starts the task itself, so each instance runs once. doInBackground runs
 * openConnection, writeOutputStream, getJSONString and parseJSON in that order, and onPostExecute
 * on the main thread calls onAuthenticationSuccess or onAuthenticationFailed. The request flow
 * matches OAuthRefreshTask, but here the timeouts are set inside openConnection and the writer is
 * closed by try-with-resources.
 */
package dorreren.com.data;

import android.content.Context;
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

public class OAuthTask extends AsyncTask<Void, Void, Authentication> {

    private static final String IDENTIFIER = "YOUR_CLIENT_ID";
    private static final String SECRET = "YOUR_CLIENT_SECRET";
    private String username, password;

    private OAuthCallback callback;

    public OAuthTask(Context context, String username, String password, OAuthCallback callback)
    {
        // Every field is set before execute() because doInBackground reads username and password
        // on the worker thread.
        this.callback = callback;
        this.username = username;
        this.password = password;
        this.context = context;
        this.execute();
    }
    private Context context;
    @Override
    protected Authentication doInBackground(Void... voids) {
        HttpURLConnection conn = openConnection();
        writeOutputStream(conn);
        String json = getJSONString(conn);
        // No body means no parsing: the task returns null and the caller gets
        // onAuthenticationFailed.
        if(json==null)return  null;
        return parseJSON(json);
    }

    @Override
    protected void onPostExecute(Authentication authentication) {
        
        // Runs on the main thread after doInBackground returns; a null Authentication covers every
        // failure, from transport errors to missing JSON keys.
        if(authentication==null)this.callback.onAuthenticationFailed();
        else this.callback.onAuthenticationSuccess(authentication);
        super.onPostExecute(authentication);
    }

    /**
     * Any missing key or wrong type throws JSONException and returns null. For example, a reply
     * without expires_in fails even when the access_token is present.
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
            return null;
        }

        // Config for output
        connection.setDoOutput(true);
        connection.setChunkedStreamingMode(0);
        // Both timeouts are 20*1000 = 20000 ms and are set before the connection opens, which
        // happens when writeOutputStream calls getOutputStream.
        connection.setConnectTimeout(20*1000);
        connection.setReadTimeout(20*1000);
        try {
            connection.setRequestMethod("POST");
        } catch (ProtocolException e) {
            e.printStackTrace();
            return null;
        }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // The header value is Basic followed by the Base64 of "IDENTIFIER:SECRET" in UTF-8, on one
        // line: a header value holds no line break.
        connection.setRequestProperty("Authorization", String.format("Basic %s", Base64.encodeToString(String.format("%s:%s", IDENTIFIER, SECRET).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        return connection;
    }

    private void writeOutputStream(HttpURLConnection connection)
    {
        try {
            // With username "a@b" and password "p&q", the body becomes
            // "username=a%40b&password=p%26q&grant_type=password&". Encoding keeps an & inside a
            // value from splitting the form.
            String embededUsernameParameter = String.format("%s=%s&", "username", URLEncoder.encode(this.username, "UTF-8"));
            String embededPasswordParameter = String.format("%s=%s&", "password", URLEncoder.encode(this.password, "UTF-8"));
            String grant_type = String.format("%s=%s&", "grant_type", "password");
            // Closing the writer also closes the connection's output stream, which ends the
            // chunked body before getJSONString reads the response.
            try (OutputStreamWriter os = new OutputStreamWriter(connection.getOutputStream())) {
                os.write(embededUsernameParameter + embededPasswordParameter + grant_type);
                os.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getJSONString(HttpURLConnection connection)
    {
        String json = null;
        try {
            // This call is what sends the request. An error status makes the later getInputStream
            // throw, which leaves json null.
            Log.d("OAUTH response: ", ""+connection.getResponseCode());
            InputStream in = new BufferedInputStream(connection.getInputStream());
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String line;
            // The reply is joined line by line without separators, which is harmless for JSON
            // because line breaks between tokens are only whitespace.
            json = br.readLine();
            while ((line = br.readLine())!= null) {
                json += line;
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Disconnects after reading or after an exception, so the connection is never reused
            // by later tasks.
            connection.disconnect();
        }
        return json;
    }

    /**
     * A separate type from OAuthRefreshTask.OAuthCallback despite the same two methods, so a
     * listener written for one cannot be passed to the other.
     */
    public interface OAuthCallback
    {
        void onAuthenticationSuccess(Authentication authentication);
        void onAuthenticationFailed();
    }
}

/*
 * Exchanges a username, tenant id and access token for an Authentication by POSTing a form to the
 * ApiConfig OAuth URL on an AsyncTask background thread. Creating the task starts it.
 * doInBackground opens and configures the connection, writes the form body, reads the whole
 * response and parses it. onPostExecute then reports the result to the OAuthCallback on the main
 * thread. A null body or unparsable JSON becomes onAuthenticationFailed, and a parsed
 * Authentication goes to onAuthenticationSuccess.
 */
package dorreren.com.data.sso;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import dorreren.com.data.ApiConfig;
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
    /**
     * Joined as "identifier:secret" and Base64-encoded into the Basic Authorization header built
     * in openConnection.
     */
    private static final String IDENTIFIER = "YOUR_CLIENT_ID";
    private static final String SECRET = "YOUR_CLIENT_SECRET";
    private static final String AZURE_TENANT_ID = "azure_tenant_id";
    private static final String AZURE_ACCESS_TOKEN = "azure_access_token";
    /**
     * Sent without URL encoding as the grant_type value, so it must contain only characters that
     * need no encoding.
     */
    private static final String GRANT_TYPE_VALUE = "custom_azure";
    private final String tenantId;
    private final String accessToken;
    private OAuthCallback callback;
    private Context context;
    private final String username;

    public interface OAuthCallback
    {
        void onAuthenticationSuccess(Authentication authentication);
        void onAuthenticationFailed();
    }

    /**
     * execute() is the last step, so every field is assigned before background work reads it. An
     * AsyncTask instance runs only once, so each request needs a new OAuthTask.
     */
    public OAuthTask(Context context, String username, String tenantId, String accessToken, OAuthCallback callback){
        this.callback = callback;
        this.username = username;
        this.tenantId = tenantId;
        this.accessToken = accessToken;
        this.context = context;
        execute();
    }

    @Override
    protected Authentication doInBackground(Void... voids) {
        HttpURLConnection httpURLConnection = openConnection();

        writeOutputStream(httpURLConnection);

        String body = getJSONString(httpURLConnection);

        // A null body, for example after an error status or an empty response, skips parsing and
        // is reported as a failure.
        if(body == null) return null;

        return parseJSON(body);
    }

    @Override
    protected void onPostExecute(Authentication authentication) {
        if(authentication == null) callback.onAuthenticationFailed();
        else callback.onAuthenticationSuccess(authentication);
        super.onPostExecute(authentication);
    }

    /**
     * All four keys are required: getString and getInt throw JSONException when one is absent, and
     * the catch turns that into null. For
     * {"access_token":"a","token_type":"bearer","expires_in":3600,"refresh_token":"r"} the result
     * is Authentication("a", 3600, "r", "bearer"). The constructor order differs from the JSON
     * order.
     */
    private Authentication parseJSON(String jsonString){
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String accessToken = jsonObject.getString("access_token");
            String tokenType = jsonObject.getString("token_type");
            int expiresIn = jsonObject.getInt("expires_in");
            String refreshToken = jsonObject.getString("refresh_token");

            Log.d("token_type: ", tokenType);
            Log.d("expires_in: ", String.valueOf(expiresIn));

            return new Authentication(accessToken, expiresIn, refreshToken, tokenType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Returns a configured POST request that is not yet connected; the connection opens when
     * writeOutputStream requests the output stream. An IOException or ProtocolException here
     * returns null.
     */
    private HttpURLConnection openConnection(){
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

        // To write data in body (not pass data in url - ?=)
        connection.setDoOutput(true);
        // A chunk length of 0 selects the default chunk size, so the body streams without a
        // Content-Length header instead of being buffered first.
        connection.setChunkedStreamingMode(0);

        // Connect and read timeouts
        connection.setConnectTimeout(20 * 1000);
        connection.setReadTimeout(20 * 1000);

        // Set request method
        try {
            connection.setRequestMethod("POST");
        } catch (ProtocolException e) {
            e.printStackTrace();
            return null;
        }

        // Headers
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        // NO_WRAP stops Base64 from inserting line breaks into the header value.
        connection.setRequestProperty("Authorization", String.format("Basic %s"
                            , Base64.encodeToString(String.format("%s:%s", IDENTIFIER, SECRET).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));

        return connection;
    }

    /**
     * Builds a form body in the order username, azure_tenant_id, azure_access_token, grant_type,
     * with each pair ending in '&'. For username "a b" the first pair is "username=a+b&". An
     * IOException is only logged, so the task still goes on to read a response.
     */
    private void writeOutputStream(HttpURLConnection connection){
        try {
            Log.d("OAUTH request: ", "Pre encoding header strings" + username + tenantId + GRANT_TYPE_VALUE);
            String usernameString = String.format("%s=%s&", "username", URLEncoder.encode(username, "UTF-8"));
            String tenantIDString = String.format("%s=%s&", AZURE_TENANT_ID, URLEncoder.encode(tenantId, "UTF-8"));
            String accessTokenString = String.format("%s=%s&", AZURE_ACCESS_TOKEN, URLEncoder.encode(accessToken, "UTF-8"));
            String grantTypeString = String.format("%s=%s&", "grant_type", GRANT_TYPE_VALUE);
            Log.d("OAUTH request: ", "header strings" + usernameString + tenantIDString + grantTypeString );

            // Closing the writer closes the request stream, which ends the chunked body. After URL
            // encoding the text is plain ASCII, so the writer's charset does not change the bytes.
            try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(connection.getOutputStream())) {
                outputStreamWriter.write(usernameString + tenantIDString + accessTokenString + grantTypeString);

                outputStreamWriter.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Concatenates all response lines with the line breaks dropped, which JSON tolerates.
     * getInputStream throws IOException for error statuses, so those return null. disconnect() in
     * finally runs on both paths.
     */
    private String getJSONString(HttpURLConnection connection){
        String jsonString = null;
        try {
            Log.d("OAUTH response: ", "" + connection.getResponseCode());
            try (InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

                // On an empty body the first readLine returns null, the loop is skipped and null
                // is returned.
                jsonString = reader.readLine();
                String line;

                while ((line = reader.readLine()) != null) {
                    jsonString += line;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            connection.disconnect();
        }

        return jsonString;
    }
}

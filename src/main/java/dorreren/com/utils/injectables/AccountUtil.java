/*
 * Derives a username from the device's accounts. It takes the first account of type "com.google"
 * and returns the text before the "@" in its name, or null if there is no account or no local
 * part. It keeps the Application so the AccountManager can be looked up on each call.
 */
package dorreren.com.utils.injectables;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountUtil {

    private final Application app;

    @Inject
    public AccountUtil(Application application) {
        app = application;
    }

    public String getUsername() {
        AccountManager accountManager = AccountManager.get(app);
        Account[] accounts = accountManager.getAccountsByType("com.google");
        List<String> possibleEmails = new LinkedList<>();
        for (Account account : accounts) {
            possibleEmails.add(account.name);
        }
        // Only the first account is used. With no accounts the list is empty and the method
        // returns null.
        if (!possibleEmails.isEmpty() && possibleEmails.get(0) != null) {
            String email = possibleEmails.get(0);
            // For example, "jo@host" splits into ["jo", "host"] and "jo" is returned. A name
            // without "@", or one ending in "@", splits into one part and gives null.
            String[] parts = email.split("@");
            if (parts.length > 1)
                return parts[0];
        }
        return null;
    }
}

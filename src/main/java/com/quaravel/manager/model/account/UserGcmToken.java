package com.quaravel.manager.model.account;

/**
 * The GCM token of this device, whether it is still valid and whether the API has it registered.
 * Stored with AccountData.
 */
public class UserGcmToken {

    private String token;
    private boolean valid;
    private boolean registered;

    public UserGcmToken(String token, boolean valid, boolean registered) {
        this.token = token;
        this.valid = valid;
        this.registered = registered;
    }

    public String getToken() {
        return token;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}

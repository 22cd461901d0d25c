/*
 * Builds the customer record sent at registration. Chained setters fill three maps keyed by
 * attribute name, one each for string, int and boolean values. toFlat merges them into one map,
 * which CustomerRequest places under "customer". The id, names and email sit in the string map
 * under fixed keys, so attr with the same key replaces them.
 */
package com.user.sdk.customer;

import com.user.sdk.events.Event;
import com.user.sdk.events.UserComEvent;

import java.util.HashMap;
import java.util.Map;

@Event(name = "Customer")
public final class Customer implements UserComEvent {

    private static final String USER_ID_KEY = "user_id";
    private static final String FIRST_NAME_KEY = "first_name";
    private static final String LAST_NAME_KEY = "last_name";
    private static final String EMAIL_KEY = "email";
    /**
     * Shared by the fixed setters and the string attr, so the last write to a key wins; for
     * example, email("a") then attr("email", "b") leaves "b".
     */
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Boolean> booleanAttributes = new HashMap<>();
    private final Map<String, Integer> intAttributes = new HashMap<>();

    /**
     * The customers id in your app
     **/
    @SuppressWarnings("unused")
    public Customer id(String id) {
        attributes.put(USER_ID_KEY, id);
        return this;
    }

    public Customer firstName(String firstName) {
        attributes.put(FIRST_NAME_KEY, firstName);
        return this;
    }

    public Customer lastName(String lastName) {
        attributes.put(LAST_NAME_KEY, lastName);
        return this;
    }

    @SuppressWarnings("unused")
    public Customer email(String email) {
        attributes.put(EMAIL_KEY, email);
        return this;
    }

    /**
     * Boolean attribute that you want to associate with a customer
     **/
    public Customer attr(String key, boolean value) {
        booleanAttributes.put(key, value);
        return this;
    }

    /**
     * Integer attribute that you want to associate with a customer
     **/
    public Customer attr(String key, int value) {
        intAttributes.put(key, value);
        return this;
    }

    /**
     * String attribute that you want to associate with a customer
     */
    @SuppressWarnings("UnusedReturnValue")
    public Customer attr(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public Map<String, Object> toFlat() {
        HashMap<String, Object> result = new HashMap<>();
        // Merge order settles clashes between maps: a key set as a string, an int and a boolean
        // ends up boolean, because booleans are copied last.
        result.putAll(attributes);
        result.putAll(intAttributes);
        result.putAll(booleanAttributes);
        return result;
    }
}

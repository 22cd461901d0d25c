/*
 * Product event types, each carrying the text sent as event_type in ProductEventRequest.
 */
package com.user.sdk.events;

/**
 * Purpose of the product event
 */
public enum ProductEventType {

    ADD_TO_CART("add to cart"),
    PURCHASE("purchase"),
    LIKING("liking"),
    ADD_TO_OBSERVATION("add to observation"),
    ORDER("order"),
    RESERVATION("reservation"),
    RETURN("return"),
    VIEW("view"),
    CLICK("click"),
    DETAIL("detail"),
    ADD("add"),
    REMOVE("remove"),
    CHECKOUT("checkout"),
    CHECKOUT_OPTION("checkout option"),
    REFUND("refund"),
    PROMO_CLICK("promo click");

    /**
     * Read by ProductEventRequest; unlike name(), it holds the lowercase, spaced text, such as
     * "promo click".
     */
    String name;

    ProductEventType(String name) {
        this.name = name;
    }
}

/*
 * Declares the app's REST calls as a Retrofit interface, where each method maps one HTTP verb and
 * path to a typed response wrapped in an RxJava Single. Paths without a leading slash resolve
 * against the Retrofit base URL, and the few that start with "/" resolve from the host root.
 * Methods marked @Url take their whole address at call time, and one getOrders overload inserts an
 * already encoded path after api/v1/. The companion object holds pure string helpers that rewrite
 * catalog URLs between their list form and their filters form.
 */
package pl.dradatix.android.service.repository.common

import io.reactivex.Single

import pl.dradatix.android.service.model.GetReceiptMethodsResponse
import pl.dradatix.android.service.model.GetShippingMethodsResponse
import pl.dradatix.android.service.model.User
import pl.dradatix.android.service.model.request.AddBonCardsRequest
import pl.dradatix.android.service.model.request.AddCartItemRequest
import pl.dradatix.android.service.model.request.AddMilesAndMoreRequest
import pl.dradatix.android.service.model.request.AddressRequest
import pl.dradatix.android.service.model.request.CheckCardNumberRequest
import pl.dradatix.android.service.model.request.CheckCardRequest
import pl.dradatix.android.service.model.request.CheckEmailRequest
import pl.dradatix.android.service.model.request.CreateUserRequest
import pl.dradatix.android.service.model.request.CreateWishlistRequest
import pl.dradatix.android.service.model.request.DiscountsPromoCodeRequest
import pl.dradatix.android.service.model.request.MoveWishlistRequest
import pl.dradatix.android.service.model.request.MySizeRequest
import pl.dradatix.android.service.model.request.OrderRequest
import pl.dradatix.android.service.model.request.ResetPasswordRequest
import pl.dradatix.android.service.model.request.SelectWishlistRequest
import pl.dradatix.android.service.model.request.TokenClientCredentialsRequest
import pl.dradatix.android.service.model.request.TokenPasswordGrantRequest
import pl.dradatix.android.service.model.request.UpdateCartItemsRequest
import pl.dradatix.android.service.model.request.UpdateConsentsRequest
import pl.dradatix.android.service.model.request.UpdateShoppingCartRequest
import pl.dradatix.android.service.model.request.UpdateWishlistRequest
import pl.dradatix.android.service.model.request.WishlistItemRequest
import pl.dradatix.android.service.model.response.AvailabilityResponse
import pl.dradatix.android.service.model.response.CheckCardNumberResponse
import pl.dradatix.android.service.model.response.CheckCardResponse
import pl.dradatix.android.service.model.response.CheckEmailResponse
import pl.dradatix.android.service.model.response.CheckoutResponse
import pl.dradatix.android.service.model.response.CreateUserResponse
import pl.dradatix.android.service.model.response.DeleteAccountResponse
import pl.dradatix.android.service.model.response.GetBonCardsResponse
import pl.dradatix.android.service.model.response.GetCartItemsResponse
import pl.dradatix.android.service.model.response.GetCatalogResponse
import pl.dradatix.android.service.model.response.GetContactUsSubjectsResponse
import pl.dradatix.android.service.model.response.GetCountriesResponse
import pl.dradatix.android.service.model.response.GetDiscountsResponse
import pl.dradatix.android.service.model.response.GetFaqResponse
import pl.dradatix.android.service.model.response.GetFiltersResponse
import pl.dradatix.android.service.model.response.GetLoginTokenResponse
import pl.dradatix.android.service.model.response.GetMenuCategoriesResponse
import pl.dradatix.android.service.model.response.GetMilesAndMoreResponse
import pl.dradatix.android.service.model.response.GetMySizesResponse
import pl.dradatix.android.service.model.response.GetOffersResponse
import pl.dradatix.android.service.model.response.GetOrderResponse
import pl.dradatix.android.service.model.response.GetOrdersFilterResponse
import pl.dradatix.android.service.model.response.GetOrdersResponse
import pl.dradatix.android.service.model.response.GetProductResponse
import pl.dradatix.android.service.model.response.GetPromoCodeResponse
import pl.dradatix.android.service.model.response.GetSettingsResponse
import pl.dradatix.android.service.model.response.GetShoppingCartResponse
import pl.dradatix.android.service.model.response.GetShoppingCartsResponse
import pl.dradatix.android.service.model.response.GetShopsResponse
import pl.dradatix.android.service.model.response.GetStockResponse
import pl.dradatix.android.service.model.response.GetUserAddressResponse
import pl.dradatix.android.service.model.response.GetUserAddressesResponse
import pl.dradatix.android.service.model.response.GetUserResponse
import pl.dradatix.android.service.model.response.GetWishlistItemResponse
import pl.dradatix.android.service.model.response.GetWishlistResponse
import pl.dradatix.android.service.model.response.GetWishlistsResponse
import pl.dradatix.android.service.model.response.LookResponse
import pl.dradatix.android.service.model.response.PaymentMethodsResponse
import pl.dradatix.android.service.model.response.RemoveCartItemResponse
import pl.dradatix.android.service.model.response.ResetPasswordResponse
import pl.dradatix.android.service.model.response.SectionsResponse
import pl.dradatix.android.service.model.response.TokenClientCredentialsResponse
import pl.dradatix.android.service.model.response.TokenPasswordGrantResponse
import pl.dradatix.android.service.model.response.UpdateUserResponse
import pl.dradatix.android.service.model.response.UserConsentsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface at runtime. With the RxJava adapter, each
 * Single sends its request on subscription, emits one parsed body, or fails with the HTTP or
 * network error.
 */
interface CommonService {

    // BOOTSTRAP.

    @POST("oauth/token")
    fun token(@Body request: TokenPasswordGrantRequest): Single<TokenPasswordGrantResponse>

    /**
     * Overloads the same oauth/token endpoint. Kotlin picks the overload by the static type of the
     * request argument, and that body type decides which grant fields are serialized and which
     * response type is parsed.
     */
    @POST("oauth/token")
    fun token(@Body request: TokenClientCredentialsRequest): Single<TokenClientCredentialsResponse>

    // USER.

    @POST("api/v1/users")
    fun createUser(@Body request: CreateUserRequest): Single<CreateUserResponse>

    /**
     * Takes no arguments, so the request holds only what the shared Retrofit client adds to every
     * call.
     */
    @GET("api/v1/user/logintoken")
    fun getLoginToken(): Single<GetLoginTokenResponse>

    @GET("api/v1/user")
    fun getUser(): Single<GetUserResponse>

    /**
     * The userHash argument fills the {id} segment, and the whole User object is serialized as the
     * PUT body.
     */
    @PUT("api/v1/users/{id}")
    fun updateUser(@Path("id") userHash: String,
                   @Body request: User): Single<UpdateUserResponse>

    /**
     * The user hash fills the last path segment, and the server's reply is parsed as
     * DeleteAccountResponse.
     */
    @DELETE("api/v1/users/{user_hash}")
    fun deleteUser(@Path("user_hash") userHash: String): Single<DeleteAccountResponse>

    @POST("api/v1/users/validation/check-email")
    fun checkEmail(@Body request: CheckEmailRequest): Single<CheckEmailResponse>

    @POST("api/v1/users/password-reset")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<ResetPasswordResponse>

    @GET("api/v1/pages/looks/{lookId}")
    fun getLook(@Path("lookId") lookId : String): Single<LookResponse>

    /**
     * The leading slash makes this path resolve from the host root. Retrofit URL-encodes each map
     * entry and sends it as a query parameter, so this POST has no body.
     */
    @POST("/api/v1/notifications/product/availability-again")
    fun availabilityAgain(@QueryMap params: Map<String, String>): Single<AvailabilityResponse>

    //  MY SIZES.

    @POST("api/v1/users/sizes")
    fun addMySize(@Body request: MySizeRequest): Single<Any>

    /**
     * The `status` argument fills {user_size_id}. The size endpoints return Single<Any>, so the
     * converter yields an untyped object and callers get no typed fields.
     */
    @GET("api/v1/users/sizes/{user_size_id}")
    fun getMySize(@Path("user_size_id") status: String): Single<Any>

    /**
     * Uses the same MySizeRequest body as addMySize, but it targets one existing size by id with
     * PUT.
     */
    @PUT("api/v1/users/sizes/{user_size_id}")
    fun updateMySize(@Path("user_size_id") status : String,
                     @Body request : MySizeRequest) : Single<Any>

    /**
     * Uses the same path as getMySize and updateMySize, and only the HTTP verb differs.
     */
    @DELETE("api/v1/users/sizes/{user_size_id}")
    fun removeMySize(@Path("user_size_id") status: String): Single<Any>

    @GET("api/v1/users/sizes")
    fun getMySizes(): Single<GetMySizesResponse>

    // ORDERS

    @GET("api/v1/users/orders")
    fun getOrders(): Single<GetOrdersResponse>

    /**
     * Fetches the filter options for the user's order list from a fixed path, with no parameters.
     */
    @GET("api/v1/users/orders/filters")
    fun getOrdersFilter(): Single<GetOrdersFilterResponse>

    @GET("api/v1/orders/{hash}")
    fun getOrder(@Path("hash") orderHash: String): Single<GetOrderResponse>

    /**
     * Shares its path with getOrder but uses PUT. The new status goes in the order_status query
     * parameter and no body is sent, so any status string the server accepts can be applied
     * through this method.
     */
    @PUT("api/v1/orders/{hash}")
    fun cancelOrder(@Path("hash") orderHash: String,
                    @Query("order_status") orderStatus: String): Single<GetOrderResponse>

    // WISHLISTS.

    @GET("api/v1/wishlists")
    fun getWishlists(@Query("user_hash") userHash: String?): Single<GetWishlistsResponse>

    /**
     * The user hash is a path segment here, unlike getWishlists, where it is an optional query
     * parameter.
     */
    @GET("api/v1/wishlists/current/{user_hash}")
    fun getCurrentWishlist(@Path("user_hash") userHash: String): Single<GetWishlistResponse>

    @POST("api/v1/wishlistitems")
    fun addWishlistItem(@Body wishlistItemRequest: WishlistItemRequest): Single<GetWishlistItemResponse>

    /**
     * Both segments are required. The item hash comes first and the user hash second, matching the
     * template order.
     */
    @DELETE("api/v1/wishlistitems/{hash}/{user_hash}")
    fun removeWishlistItem(@Path("hash") hash: String, @Path("user_hash") userHash: String): Single<GetWishlistItemResponse>

    /**
     * Moves an item by sending MoveWishlistRequest as a PUT body to the item's own path.
     */
    @PUT("api/v1/wishlistitems/{hash}")
    fun movedWishlistItem(@Path("hash") productHash: String,
                          @Body request: MoveWishlistRequest): Single<GetWishlistItemResponse>

    @POST("api/v1/wishlists")
    fun createWishlist(@Body request: CreateWishlistRequest): Single<GetWishlistResponse>

    /**
     * updateWishlist and selectWishlist send a PUT to the same path and differ only in the body
     * type. The server can tell the two actions apart only from the serialized fields.
     */
    @PUT("api/v1/wishlists/{hash}")
    fun updateWishlist(@Path("hash") wishlistHash: String,
                       @Body request: UpdateWishlistRequest): Single<GetWishlistResponse>

    @PUT("api/v1/wishlists/{hash}")
    fun selectWishlist(@Path("hash") wishlistHash: String,
                       @Body request: SelectWishlistRequest): Single<GetWishlistResponse>

    /**
     * When userHash is null, Retrofit leaves out the user_hash query parameter entirely. The reply
     * is the remaining list of wishlists, not the deleted one.
     */
    @DELETE("api/v1/wishlists/{hash}")
    fun deleteWishlist(@Path("hash") wishlistHash: String,
                       @Query("user_hash") userHash: String?): Single<GetWishlistsResponse>

    // USER ADDRESSES.

    @GET("api/v1/users/addresses")
    fun getUserAddresses(): Single<GetUserAddressesResponse>

    @POST("api/v1/users/addresses")
    fun createUserAddress(@Body addressRequest: AddressRequest): Single<GetUserAddressResponse>

    /**
     * Retrofit binds parameters by annotation, so the body can come before the path id. The id is
     * nullable in the signature, but Retrofit rejects a null path value before the request is
     * sent, so callers must pass a non-null id.
     */
    @PUT("api/v1/users/addresses/{id}")
    fun updateUserAddress(@Body addressRequest: AddressRequest, @Path("id") id: Int?): Single<GetUserAddressResponse>

    /**
     * The same non-null requirement applies here, because id fills a path segment.
     */
    @DELETE("api/v1/users/addresses/{id}")
    fun deleteUserAddress(@Path("id") id: Int?): Single<GetUserAddressResponse>

    // CARTS.

    @GET("api/v1/carts/{identifier}")
    fun getCart(@Path("identifier") identifier: String,
                @Query("user_hash") userHash: String?): Single<GetShoppingCartResponse>

    /**
     * Replaces cart state with a PUT body. updateCartItems below sends a PATCH to the same carts
     * path with item changes instead.
     */
    @PUT("api/v1/carts/{identifier}")
    fun updateCart(@Path("identifier") identifier: String,
                   @Body request: UpdateShoppingCartRequest): Single<GetShoppingCartResponse>

    @DELETE("api/v1/carts/{identifier}")
    fun deleteCart(@Path("identifier") cartIdentifier: String): Single<GetShoppingCartResponse>

    @GET("api/v1/users/carts")
    fun getCarts(): Single<GetShoppingCartsResponse>

    /**
     * The leading slash resolves this path from the host root, unlike the sibling cart paths.
     */
    @GET("/api/v1/cartitems/{cartIdentifier}")
    fun getCartItems(@Path("cartIdentifier") cartIdentifier: String): Single<GetCartItemsResponse>

    @POST("api/v1/cartitems")
    fun addCartItem(@Body addCartItemRequest: AddCartItemRequest): Single<GetShoppingCartResponse>

    /**
     * The id fills the same position as the cart identifier in getCart and updateCart, but this
     * call uses PATCH.
     */
    @PATCH("api/v1/carts/{id}")
    fun updateCartItems(@Path("id") id: String,
                        @Body updateCartItemsRequest: UpdateCartItemsRequest): Single<GetShoppingCartResponse>

    /**
     * The row id comes before the cart identifier in the path. The reply type
     * RemoveCartItemResponse differs from the cart response that the other cart calls return.
     */
    @DELETE("api/v1/cartitems/{rowId}/{cartIdentifier}")
    fun removeCartItem(@Path("rowId") rowId: String,
                       @Path("cartIdentifier") identifier: String): Single<RemoveCartItemResponse>

    // ORDER.

    @GET("api/v1/receiptmethods")
    fun getReceiptMethods(
            @Query("cart_identifier") cartId: String,
            @Query("shipping_country_id") countryId: String): Single<GetReceiptMethodsResponse>

    /**
     * cartId is nullable, but it fills a path segment, so it must be non-null for Retrofit to
     * build the URL.
     */
    @GET("api/v1/shippingmethods/{countryId}/{cartId}")
    fun getShippingMethods(
        @Path("countryId") countryId: String,
        @Path("cartId") cartId: String?): Single<GetShippingMethodsResponse>

    /**
     * All three values are required path segments, and their order in the template is fixed.
     */
    @GET("api/v1/paymentmethods/{cardIdentifier}/{countryId}/{shippingPod}")
    fun paymentMethods(@Path("cardIdentifier") cardIdentifier : String,
                       @Path("countryId") countryId : String,
                       @Path("shippingPod") shippingPod : String): Single<PaymentMethodsResponse>

    /**
     * userHash is a path segment here, so a null value fails request construction instead of being
     * omitted.
     */
    @GET("api/v1/checkouts/{identifier}/{user_hash}")
    fun checkout(
        @Path("identifier") identifier: String,
        @Path("user_hash") userHash: String?): Single<CheckoutResponse>

    @POST("api/v1/orders")
    fun order(@Body orderRequest: OrderRequest): Single<GetOrderResponse>

    @GET
    fun getCatalog(@Url url: String,
                   @Query("user_hash") userHash: String): Single<GetCatalogResponse>

    /**
     * The caller supplies the whole filter URL, and no parameters are added to it.
     */
    @GET
    fun getFilters(@Url url: String): Single<GetFiltersResponse>

    /**
     * Like getFilters, the full stock URL comes from the caller.
     */
    @GET
    fun getStock(@Url url: String): Single<GetStockResponse>

    /**
     * Builds the product URL from the catalog name and product id, and always sends user_hash as a
     * query parameter.
     */
    @GET("api/v1/catalogs/{catalog}/{id}")
    fun getProduct(@Path("catalog") catalog: String,
                   @Path("id") id: String,
                   @Query("user_hash") userHash: String): Single<GetProductResponse>

    // SETTINGS.

    @GET("api/v1/menu/categories")
    fun getMenuCategories(): Single<GetMenuCategoriesResponse>

    @GET("api/v1/settings")
    fun getSettings(): Single<GetSettingsResponse>

    @GET("api/v1/offers")
    fun getOffers(): Single<GetOffersResponse>

    @GET("/api/v1/contactus/subjects")
    fun contactUsSubjects(): Single<GetContactUsSubjectsResponse>

    /**
     * Like availabilityAgain, this sends the form fields as URL query parameters on a POST with no
     * body. The response stays untyped.
     */
    @POST("/api/v1/contactus")
    fun contactUs(@QueryMap params: Map<String, String>): Single<Any>

    /**
     * A null userHash drops the query parameter, so the page is requested without a user.
     */
    @GET("api/v1/pages/{page}")
    fun getPage(@Path("page") page: String,
                @Query("user_hash") userHash: String?): Single<SectionsResponse>

    /**
     * The size string becomes a path segment under pages/sizer.
     */
    @GET("api/v1/pages/sizer/{size}")
    fun getRingSizePage(@Path("size") size: String) : Single<SectionsResponse>

    @GET("api/v1/users/consents/{user_hash}")
    fun getUserConsents(@Path("user_hash") userHash: String): Single<UserConsentsResponse>

    /**
     * Sends the consents body to the user's path, and the reply is not parsed into a model.
     */
    @PUT("api/v1/users/consents/{user_hash}")
    fun updateUserConsents(@Path("user_hash") userHash: String,
                           @Body request: UpdateConsentsRequest): Single<Any>
    // SHOPS.

    @GET("api/v1/shops")
    fun getShops(@Query("country") country: String): Single<GetShopsResponse>

    /**
     * Takes no arguments and returns the FAQ content as GetFaqResponse.
     */
    @GET("api/v1/faq")
    fun faq(): Single<GetFaqResponse>
    // COUNTRIES.

    @GET("api/v1/countries")
    fun getCountries(): Single<GetCountriesResponse>

    // Discounts.

    @GET("api/v1/{filterUrl}")
    fun getOrders(@Path("filterUrl", encoded = true) filterUrl: String): Single<GetOrdersResponse>

    @POST("api/v1/discounts/boncards")
    fun addBonCards(@Body addBonCardsRequest: AddBonCardsRequest): Single<GetBonCardsResponse>

    @POST("api/v1/discounts/promocodes")
    fun addDiscountsPromoCode(@Body discountsPromoCodeRequest: DiscountsPromoCodeRequest): Single<GetPromoCodeResponse>

    /**
     * Sends a DELETE that targets discounts by cart id.
     */
    @DELETE("api/v1/discounts/destroys/{cartId}")
    fun deleteDiscountsPromoCodes(@Path("cartId") cartId: String): Single<GetDiscountsResponse>

    @POST("api/v1/discounts/milesandmore")
    fun addMilesAndMore(@Body addMilesAndMoreRequest: AddMilesAndMoreRequest): Single<GetMilesAndMoreResponse>

    // ADC card validation.

    @POST("api/v1/adccard/validation/check-card-number")
    fun checkCardNumber(@Body request: CheckCardNumberRequest): Single<CheckCardNumberResponse>

    /**
     * Performs a fuller card check than checkCardNumber, using CheckCardRequest.
     */
    @POST("api/v1/adccard/validation/check-card")
    fun checkCard(@Body request: CheckCardRequest): Single<CheckCardResponse>

    /**
     * These are static-like helpers that can be called as CommonService.x without a Retrofit
     * instance. They only transform strings and never touch the network.
     */
    companion object {

        // Turns a list URL into its filters URL. For example, "catalogs/rings?page=2" becomes
        // "catalogs/rings/filters?page=2", and "catalogs/rings" becomes "catalogs/rings/filters?".
        fun convertCatalogUrlListToFilters(catalogUrlList: String): String {
            // Kotlin's String.replaceFirst with string arguments is literal, not a regex, so "?"
            // matches only a question mark. Only the first one is replaced.
            val temp = catalogUrlList.replaceFirst("?","/filters?")
            // The indexOf check finds no "/filters" only when the input had no "?" and no existing
            // "/filters", so the suffix is appended. Input that already holds "/filters" without
            // "?" is returned unchanged.
            return if (temp.indexOf("/filters") == -1) "$temp/filters?" else temp
        }

        // Reverses the filters form. "rings/filters?page=2" becomes "rings?page=2", and a bare
        // "rings/filters" becomes "rings?". Because the list form of "rings" round-trips to
        // "rings?", the result is not always the original string.
        fun convertCatalogUrlFiltersToList(catalogUrlFilters: String): String {
            return catalogUrlFilters.replaceFirst("/filters?","?").replaceFirst("/filters","?")
        }

        fun createCatalogsUrl(url: String): String {
            return "api/v1/catalogs/" + url.substringAfter("api/v1/catalogs/")
        }
    }

}

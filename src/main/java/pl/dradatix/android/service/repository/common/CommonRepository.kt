/*
 * Declares the app's data operations for carts, wishlists, orders, users, addresses, sizes, shops,
 * notifications and tokens, each returning an RxJava Single that yields one result or one error.
 * Many calls are keyed by caller-supplied strings such as userHash, cart identifiers and wishlist
 * hashes, and several take more than one such string, so the order of arguments matters. A few
 * signatures use types from the ui packages (RegisterBundle, NotificationModel,
 * ProductCartItemModel), which makes this service-layer interface depend on the UI layer.
 */
package pl.dradatix.android.service.repository.common

import io.reactivex.Single
import java.util.Date
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.GetReceiptMethodsResponse
import pl.dradatix.android.service.model.GetShippingMethodsResponse
import pl.dradatix.android.service.model.Offer
import pl.dradatix.android.service.model.Shop
import pl.dradatix.android.service.model.User
import pl.dradatix.android.service.model.mysize.MySizeFingerType
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.model.request.AddCartItemRequest
import pl.dradatix.android.service.model.request.AddressRequest
import pl.dradatix.android.service.model.request.DiscountsPromoCodeRequest
import pl.dradatix.android.service.model.request.OrderRequest
import pl.dradatix.android.service.model.request.UpdateCartItemsRequest
import pl.dradatix.android.service.model.request.UpdateConsentsRequest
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
import pl.dradatix.android.service.model.response.GetOrderResponse
import pl.dradatix.android.service.model.response.GetOrdersFilterResponse
import pl.dradatix.android.service.model.response.GetOrdersResponse
import pl.dradatix.android.service.model.response.GetProductResponse
import pl.dradatix.android.service.model.response.GetPromoCodeResponse
import pl.dradatix.android.service.model.response.GetSettingsResponse
import pl.dradatix.android.service.model.response.GetShoppingCartResponse
import pl.dradatix.android.service.model.response.GetShoppingCartsResponse
import pl.dradatix.android.service.model.response.GetStockResponse
import pl.dradatix.android.service.model.response.GetUserAddressResponse
import pl.dradatix.android.service.model.response.GetUserAddressesResponse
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
import pl.dradatix.android.service.model.response.UserConsentsResponse
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.model.NotificationModel
import pl.dradatix.android.ui.model.ProductCartItemModel

/**
 * The interface fixes only signatures. Which scheduler runs each Single, and whether a call
 * reaches the network or local storage, is left to the implementation.
 */
interface CommonRepository {

    /**
     * Card number, security code and PIN are separate String parameters, so swapping two of them
     * at a call site still compiles.
     */
    fun addBonCards(
        cartIdentifier: String,
        giftCardNumber: String,
        giftCardSecurityCode: String,
        giftCardPin: String
    ): Single<GetBonCardsResponse>

    /**
     * Returns the same GetShoppingCartResponse type as getCart, deleteCart, updateCart and
     * updateCartItems, so all of these results can share one handler.
     */
    fun addCartItem(addCartItemRequest: AddCartItemRequest): Single<GetShoppingCartResponse>

    fun addPromoCode(
        discountsPromoCodeRequest: DiscountsPromoCodeRequest
    ): Single<GetPromoCodeResponse>

    /**
     * catalog, id and qty are nullable and may each be passed as null. Only userHash has to be
     * non-null.
     */
    fun addWishlistItem(
        catalog: Catalog?,
        id: Int?,
        qty: Int?,
        userHash: String
    ): Single<GetWishlistItemResponse>

    /**
     * Takes a free-form string map, so the compiler does not check the key names.
     */
    fun availabilityAgain(params: Map<String, String>): Single<AvailabilityResponse>
    fun cancelOrder(orderHash: String): Single<GetOrderResponse>
    fun checkCard(cardNumber: String, cardPin: String): Single<CheckCardResponse>
    fun checkCardNumber(cardNumber: String): Single<CheckCardNumberResponse>
    fun checkEmail(email: String): Single<CheckEmailResponse>
    /**
     * id and userHash are both Strings, so passing them in the wrong order is not caught at
     * compile time.
     */
    fun checkout(id: String, userHash: String): Single<CheckoutResponse>

    /**
     * The result is typed Any, so the caller must cast the response to read any field from it.
     */
    fun contactUs(params: Map<String, String>): Single<Any>
    fun contactUsSubjects(): Single<GetContactUsSubjectsResponse>

    fun createAddress(addressRequest: AddressRequest): Single<GetUserAddressResponse>
    fun createUser(registerBundle: RegisterBundle): Single<CreateUserResponse>
    fun createWishlist(name: String, userHash: String): Single<GetWishlistResponse>

    /**
     * The id is a nullable Int, unlike the non-null Int taken by removeMySize and getMySize.
     */
    fun deleteAddress(id: Int?): Single<GetUserAddressResponse>

    fun deleteCart(cartIdentifier: String): Single<GetShoppingCartResponse>
    fun deleteDiscounts(cartId: String): Single<GetDiscountsResponse>
    fun deleteUser(userHash: String): Single<DeleteAccountResponse>
    /**
     * userHash comes before wishlistHash here and in selectWishlist. updateWishlist and
     * moveWishlistItem put another String before wishlistHash, so arguments copied between these
     * calls need care.
     */
    fun deleteWishlist(userHash: String, wishlistHash: String): Single<GetWishlistsResponse>

    fun faq(): Single<GetFaqResponse>
    fun getCart(identifier: String, userHash: String): Single<GetShoppingCartResponse>
    fun getCartItems(cartIdentifier: String): Single<GetCartItemsResponse>
    fun getCarts(): Single<GetShoppingCartsResponse>
    fun getCatalog(userHash: String, url: String): Single<GetCatalogResponse>
    fun getCountries(): Single<GetCountriesResponse>
    fun getCurrentWishlist(userHash: String): Single<GetWishlistResponse>
    fun getFilters(url: String): Single<GetFiltersResponse>
    fun getLoginToken(): Single<GetLoginTokenResponse>
    fun getLook(lookId: String): Single<LookResponse>
    fun getMenuCategories(): Single<GetMenuCategoriesResponse>
    fun getMySizes(): Single<GetMySizesResponse>
    /**
     * Takes the same userHash parameter as saveNotificationToDatabase and returns the ui-layer
     * NotificationModel type that the save call also returns.
     */
    fun getNotificationsFromDatabase(userHash: String): Single<List<NotificationModel>>
    fun getOffers(): Single<List<Offer>>
    fun getOrder(orderHash: String): Single<GetOrderResponse>
    fun getOrders(): Single<GetOrdersResponse>
    /**
     * An overload of getOrders that takes a url. It has the same return type as the no-argument
     * form, so both can feed the same handling.
     */
    fun getOrders(url: String): Single<GetOrdersResponse>
    fun getOrdersFilter(): Single<GetOrdersFilterResponse>
    fun getPage(page: String, userHash: String): Single<SectionsResponse>
    fun getProduct(catalog: String, id: String, userHash: String): Single<GetProductResponse>
    /**
     * cartId comes first here, but getShippingMethods takes countryId first. Both are Strings, so
     * a swapped call compiles silently.
     */
    fun getReceiptMethods(
        cartId: String,
        countryId: String
    ): Single<GetReceiptMethodsResponse>

    fun getRingSizePage(size: String): Single<SectionsResponse>
    fun getSettings(): Single<GetSettingsResponse>
    fun getShippingMethods(
        countryId: String,
        cartId: String
    ): Single<GetShippingMethodsResponse>

    fun getShops(country: String): Single<List<Shop>>
    /**
     * Takes no country, unlike getShops, and returns the same List<Shop> type that
     * saveShopsToDatabase returns, so load and save chains can share handlers.
     */
    fun getShopsFromDatabase(): Single<List<Shop>>
    fun getStock(url: String): Single<GetStockResponse>
    /**
     * Returns the User model directly rather than a response wrapper, matching updateUser.
     */
    fun getUser(): Single<User>
    fun getUserAddresses(): Single<GetUserAddressesResponse>
    fun getUserConsents(userHash: String): Single<UserConsentsResponse>
    fun getWishlists(userHash: String): Single<GetWishlistsResponse>
    fun moveWishlistItem(
        userHash: String,
        productHash: String,
        wishlistHash: String
    ): Single<GetWishlistItemResponse>

    /**
     * Returns GetOrderResponse, the same type as getOrder and cancelOrder.
     */
    fun order(orderRequest: OrderRequest): Single<GetOrderResponse>

    fun removeCartItem(
        identifier: String,
        rowId: String
    ): Single<RemoveCartItemResponse>

    /**
     * Typed Any like getMySize, so neither call exposes a typed result.
     */
    fun removeMySize(
        id: Int
    ): Single<Any>
    fun removeWishlistItem(hash: String, userHash: String): Single<GetWishlistItemResponse>
    fun resetPassword(email: String): Single<ResetPasswordResponse>
    fun getMySize(id: Int): Single<Any>
    /**
     * title, message and url are three Strings in that order before the Date, so reordering them
     * compiles but stores the wrong fields.
     */
    fun saveNotificationToDatabase(
        title: String,
        message: String,
        url: String,
        date: Date,
        userHash: String
    ): Single<NotificationModel>
    fun saveShopsToDatabase(shops: List<Shop>): Single<List<Shop>>
    fun selectWishlist(userHash: String, wishlistHash: String): Single<GetWishlistResponse>
    /**
     * The no-argument token returns a client-credentials response, while the overload below
     * returns a password-grant response. The number of arguments decides which overload the
     * compiler picks.
     */
    fun token(): Single<TokenClientCredentialsResponse>
    fun token(username: String, password: String): Single<TokenPasswordGrantResponse>

    fun updateAddress(addressRequest: AddressRequest): Single<GetUserAddressResponse>

    /**
     * Takes the ui-layer ProductCartItemModel list, whereas updateCartItems takes an
     * UpdateCartItemsRequest.
     */
    fun updateCart(
        identifier: String,
        items: List<ProductCartItemModel>
    ): Single<GetShoppingCartResponse>

    fun updateCartItems(
        id: String,
        updateCartItemsRequest: UpdateCartItemsRequest
    ): Single<GetShoppingCartResponse>

    fun addMilesAndMore(
        cartIdentifier: String,
        mmCardNumber: String
    ): Single<GetMilesAndMoreResponse>


    /**
     * All four fields are required here. updateMySize instead makes them optional.
     */
    fun addMyRingSize(
        name: String,
        sizeValue: Int,
        status: MySizeStatus,
        fingerType: MySizeFingerType
    ): Single<Any>

    /**
     * Only id is required, and the other four parameters default to null, so callers can pass any
     * subset by name, e.g. updateMySize(id = 3, name = "x"). Overriding functions in Kotlin cannot
     * declare their own defaults, so these null defaults apply through every implementation.
     */
    fun updateMySize(
        id: Int,
        name: String? = null,
        sizeValue: Int? = null,
        status: MySizeStatus? = null,
        fingerType: MySizeFingerType? = null
    ): Single<Any>

    /**
     * Three String parameters in the order cart, country, shipping, so a misordered call is not
     * caught by the compiler.
     */
    fun paymentMethods(
        cartIdentifier: String,
        countryId: String,
        shippingPod: String
    ): Single<PaymentMethodsResponse>

    fun updateUser(user: User): Single<User>
    /**
     * Like contactUs, the result is typed Any, so no consent data can be read from it without a
     * cast.
     */
    fun updateUserConsents(userHash: String, request: UpdateConsentsRequest): Single<Any>

    fun updateWishlist(
        name: String,
        userHash: String,
        wishlistHash: String
    ): Single<GetWishlistResponse>
}

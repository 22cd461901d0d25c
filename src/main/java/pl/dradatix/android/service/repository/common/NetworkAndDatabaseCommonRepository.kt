/*
 * Wraps a `CommonService` behind the `CommonRepository` interface and adds local Realm storage for
 * shops and notifications. Most methods turn plain parameters into request objects, call the
 * service, and pass the returned RxJava `Single` through `applyCrashlyticsInterceptor`. A few
 * methods also reshape the response by unwrapping `data`, replacing a missing list with an empty
 * one, or dropping null entries. Shops can be read from the database or replaced wholesale: all
 * stored rows are deleted first, then the new ones are inserted. Notifications are saved with ids
 * that follow the highest stored one, and they are read back filtered per user and sorted newest
 * first.
 */
package pl.dradatix.android.service.repository.common

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.performSingleQuery
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.hasPrimaryKey
import io.reactivex.Single
import io.realm.Realm
import pl.dradatix.android.extension.applyCrashlyticsInterceptor
import pl.dradatix.android.mapper.toNotificationModel
import pl.dradatix.android.mapper.toShop
import pl.dradatix.android.mapper.toShopEntity
import pl.dradatix.android.mapper.toProductCartItem
import pl.dradatix.android.persistence.model.NotificationEntity
import pl.dradatix.android.persistence.model.ShopEntity
import pl.dradatix.android.service.model.CartType
import pl.dradatix.android.service.model.Catalog
import pl.dradatix.android.service.model.GetReceiptMethodsResponse
import pl.dradatix.android.service.model.GetShippingMethodsResponse
import pl.dradatix.android.service.model.Offer
import pl.dradatix.android.service.model.Shop
import pl.dradatix.android.service.model.User
import pl.dradatix.android.service.model.mysize.MySizeFingerType
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.model.request.AddBonCardsRequest
import pl.dradatix.android.service.model.request.AddCartItemRequest
import pl.dradatix.android.service.model.request.AddMilesAndMoreRequest
import pl.dradatix.android.service.model.request.AddressRequest
import pl.dradatix.android.service.model.request.CheckCardNumberRequest
import pl.dradatix.android.service.model.request.CheckCardRequest
import pl.dradatix.android.service.model.request.CheckEmailRequest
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
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.model.NotificationModel
import pl.dradatix.android.ui.model.ProductCartItemModel
import java.util.Date
import javax.inject.Inject

/**
 * Built by injection with only the service. Apart from that reference the class holds no state, so
 * each call works independently of the others.
 */
class NetworkAndDatabaseCommonRepository @Inject constructor(
  private val commonService: CommonService
) : CommonRepository {

  /**
   * The parameter map goes to the service unchanged, with no keys added or removed.
   */
  override fun availabilityAgain(params: Map<String, String>) =
    commonService.availabilityAgain(params).applyCrashlyticsInterceptor()

  /**
   * The client-credentials token uses a request built entirely from
   * `TokenClientCredentialsRequest` defaults. The overload below sends the user's credentials
   * instead and has a different response type.
   */
  override fun token(): Single<TokenClientCredentialsResponse> =
    commonService.token(TokenClientCredentialsRequest()).applyCrashlyticsInterceptor()

  override fun token(username: String, password: String): Single<TokenPasswordGrantResponse> =
    commonService.token(TokenPasswordGrantRequest(username = username, password = password))
      .applyCrashlyticsInterceptor()

  override fun checkEmail(email: String) = commonService.checkEmail(CheckEmailRequest(email))
    .applyCrashlyticsInterceptor()

  /**
   * The register bundle is converted with `toCreateUserRequest` before sending, so the service
   * never receives the bundle itself.
   */
  override fun createUser(registerBundle: RegisterBundle): Single<CreateUserResponse> =
    commonService.createUser(registerBundle.toCreateUserRequest()).applyCrashlyticsInterceptor()

  /**
   * A null `userHash` is sent as an empty string rather than failing locally. The caller receives
   * only the `data` part of the `UpdateUserResponse`, not the whole response.
   */
  override fun updateUser(user: User): Single<User> =
    commonService.updateUser(user.userHash.orEmpty(), user)
      .map(UpdateUserResponse::data)
      .applyCrashlyticsInterceptor()

  override fun resetPassword(email: String) =
    commonService.resetPassword(ResetPasswordRequest(email))
      .applyCrashlyticsInterceptor()

  override fun deleteUser(userHash: String) = commonService.deleteUser(userHash)
    .applyCrashlyticsInterceptor()

  override fun contactUs(params: Map<String, String>) = commonService.contactUs(params)
    .applyCrashlyticsInterceptor()

  override fun contactUsSubjects() = commonService.contactUsSubjects().applyCrashlyticsInterceptor()

  /**
   * Unwraps the response so that callers get only its `data` field.
   */
  override fun getUser() = commonService.getUser().map { it.data }.applyCrashlyticsInterceptor()

  override fun getLoginToken() = commonService.getLoginToken().applyCrashlyticsInterceptor()

  /**
   * The caller's `url` is first turned into the catalog URL by `CommonService.createCatalogsUrl`.
   * Note that the service takes the URL first and `userHash` second, the reverse of this method's
   * parameter order.
   */
  override fun getCatalog(userHash: String, url: String) =
    commonService.getCatalog(CommonService.createCatalogsUrl(url), userHash).applyCrashlyticsInterceptor()

  override fun getFilters(url: String) = commonService.getFilters(url).applyCrashlyticsInterceptor()

  override fun getMenuCategories() =
    commonService.getMenuCategories().applyCrashlyticsInterceptor()

  override fun getPage(page: String, userHash: String) =
    commonService.getPage(page, userHash).applyCrashlyticsInterceptor()

  override fun getRingSizePage(size: String) =
    commonService.getRingSizePage(size).applyCrashlyticsInterceptor()

  override fun getProduct(catalog: String, id: String, userHash: String) =
    commonService.getProduct(catalog, id, userHash).applyCrashlyticsInterceptor()

  override fun getCountries() = commonService.getCountries().applyCrashlyticsInterceptor()

  /**
   * A response without `data` yields an empty list, and null entries are removed. For example,
   * data `[a, null, b]` gives `[a, b]`, and a null data field gives `[]`.
   */
  override fun getOffers(): Single<List<Offer>> =
    commonService.getOffers()
      .map { it.data?.filterNotNull() ?: emptyList() }
      .applyCrashlyticsInterceptor()

  override fun getStock(url: String) = commonService.getStock(url).applyCrashlyticsInterceptor()

  /**
   * Unlike the other calls, this result is not passed through applyCrashlyticsInterceptor. It
   * is empty when the response has no data, and otherwise null entries are dropped.
   */
  override fun getShops(country: String): Single<List<Shop>> =
    commonService.getShops(country)
      .map(GetShopsResponse::data)
      .map { it.orEmpty().filterNotNull() }

  /**
   * Reads every stored `ShopEntity` row and converts each one to a `Shop`. No network call is
   * made, so the result is only as fresh as the last `saveShopsToDatabase`.
   */
  override fun getShopsFromDatabase(): Single<List<Shop>> =
    ShopEntity::class.java.performSingleQuery()
      .map { it.map(ShopEntity::toShop) }
      .applyCrashlyticsInterceptor()

  /**
   * Replaces the stored shop set rather than merging into it. The first step deletes all rows and
   * the second inserts the new list, so the delete must come first or stale shops would remain.
   * Nothing runs until the `Single` is subscribed. An empty `shops` list clears the table and
   * emits an empty list.
   */
  override fun saveShopsToDatabase(shops: List<Shop>): Single<List<Shop>> =
    Single
      .fromCallable {
        // Uses the Realm configuration registered for `ShopEntity` in `RealmConfigStore` when one
        // exists, and otherwise falls back to the default Realm instance.
        val realm = RealmConfigStore.fetchConfiguration(ShopEntity::class.java)?.realm()
          ?: Realm.getDefaultInstance()
        // The delete runs inside a write transaction. Whatever this callable returns is ignored by
        // the following `map`.
        realm.transaction {
          it.where(ShopEntity::class.java)
            .findAll()
            .deleteAllFromRealm()
        }
      }
      .map {
        // `apply` is used only for its side effect of storing the entities. The converted list
        // itself is discarded afterwards.
        shops
          .map { shop -> shop.toShopEntity() }
          .apply {
            // This guard is needed because `first()` below throws on an empty list.
            if (isNotEmpty()) {
              val realm = RealmConfigStore.fetchConfiguration(ShopEntity::class.java)?.realm()
                ?: Realm.getDefaultInstance()
              realm.transaction {
                // All entities share the `ShopEntity` class, so the first one decides for the
                // whole batch whether `initPk` runs before inserting.
                if (first().isAutoIncrementPK()) {
                  initPk(realm)
                }
                // Entities with a primary key go through `copyToRealmOrUpdate`, which overwrites a
                // row with the same key. Plain `copyToRealm` would throw on such a duplicate, so
                // it is used only for entities without a key.
                forEach { shopEntity ->
                  if (shopEntity.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(shopEntity)
                  } else {
                    realm.copyToRealm(shopEntity)
                  }
                }
              }
            }
          }

        // Emits the caller's original `Shop` list, not the stored entities.
        shops
      }
      .applyCrashlyticsInterceptor()

  override fun checkCardNumber(cardNumber: String) =
    commonService.checkCardNumber(CheckCardNumberRequest(cardNumber)).applyCrashlyticsInterceptor()

  /**
   * Sends the card number and PIN together in one request, unlike `checkCardNumber`, which sends
   * the number alone.
   */
  override fun checkCard(cardNumber: String, cardPin: String) =
    commonService.checkCard(CheckCardRequest(cardNumber, cardPin)).applyCrashlyticsInterceptor()

  /**
   * The first field of `CreateWishlistRequest` is always the constant 1, and the same value is
   * used in `selectWishlist`.
   */
  override fun createWishlist(name: String, userHash: String) =
    commonService.createWishlist(CreateWishlistRequest(1, name, userHash))
      .applyCrashlyticsInterceptor()

  /**
   * The service expects `wishlistHash` before `userHash`, the reverse of this method's parameter
   * order.
   */
  override fun deleteWishlist(userHash: String, wishlistHash: String) =
    commonService.deleteWishlist(wishlistHash, userHash).applyCrashlyticsInterceptor()

  override fun selectWishlist(userHash: String, wishlistHash: String) =
    commonService.selectWishlist(wishlistHash, SelectWishlistRequest(1, userHash))
      .applyCrashlyticsInterceptor()

  /**
   * The wishlist hash is passed separately from the request body, which carries only the new name
   * and the user hash.
   */
  override fun updateWishlist(name: String, userHash: String, wishlistHash: String) =
    commonService.updateWishlist(wishlistHash, UpdateWishlistRequest(name = name, userHash = userHash))
      .applyCrashlyticsInterceptor()

  /**
   * Delegates to the service's `movedWishlistItem`. Named arguments keep the product hash out of
   * the request body, which holds only the user and target wishlist hashes.
   */
  override fun moveWishlistItem(userHash: String, productHash: String, wishlistHash: String) =
    commonService.movedWishlistItem(
      productHash = productHash,
      request = MoveWishlistRequest(
        userHash = userHash,
        wishlistHash = wishlistHash
      )
    ).applyCrashlyticsInterceptor()

  override fun getWishlists(userHash: String) =
    commonService.getWishlists(userHash).applyCrashlyticsInterceptor()

  override fun getCurrentWishlist(userHash: String) =
    commonService.getCurrentWishlist(userHash).applyCrashlyticsInterceptor()

  /**
   * Delegates to the companion function so the same save can be done without a repository
   * instance. Only this instance version adds the interceptor.
   */
  override fun saveNotificationToDatabase(
    title: String,
    message: String,
    url: String,
    date: Date,
    userHash: String
  ) = Companion.saveNotificationToDatabase(
    title = title,
    message = message,
    url = url,
    date = date,
    userHash = userHash
  ).applyCrashlyticsInterceptor()

  /**
   * Reads all stored notifications and keeps those belonging to this user as well as those with no
   * owner, then orders them newest first.
   */
  override fun getNotificationsFromDatabase(userHash: String) =
    NotificationEntity::class.java.performSingleQuery()
      .map {
        // For example, with stored A(user "u1"), B(user blank) and C(user "u2") and `userHash`
        // "u1", the result holds A and B and excludes C.
        it.filter { notification -> notification.userHash.isNullOrBlank() || notification.userHash == userHash }
          .sortedByDescending { notification -> notification.date }
          .map { notificationData -> notificationData.toNotificationModel() }
      }
      .applyCrashlyticsInterceptor()

  override fun getCart(identifier: String, userHash: String) =
    commonService.getCart(identifier = identifier, userHash = userHash).applyCrashlyticsInterceptor()

  override fun getCarts() = commonService.getCarts().applyCrashlyticsInterceptor()

  /**
   * An empty item list is sent as a null `items` field rather than an empty list. Non-empty lists
   * are converted item by item with `toProductCartItem`.
   */
  override fun updateCart(identifier: String, items: List<ProductCartItemModel>) =
    commonService.updateCart(
      identifier = identifier,
      request = UpdateShoppingCartRequest(
        items = items.takeIf { it.isNotEmpty() }
          ?.map { item -> item.toProductCartItem() }
      )
    ).applyCrashlyticsInterceptor()

  override fun addCartItem(addCartItemRequest: AddCartItemRequest) =
    commonService.addCartItem(addCartItemRequest).applyCrashlyticsInterceptor()

  /**
   * This is the only cart call whose result is returned straight from the service without
   * `applyCrashlyticsInterceptor`.
   */
  override fun getCartItems(cartIdentifier: String) = commonService.getCartItems(cartIdentifier)

  override fun updateCartItems(id: String, updateCartItemsRequest: UpdateCartItemsRequest) =
    commonService.updateCartItems(id, updateCartItemsRequest).applyCrashlyticsInterceptor()

  /**
   * Named arguments map `rowId` and `identifier` correctly even though the service declares them
   * in a different order.
   */
  override fun removeCartItem(identifier: String, rowId: String) =
    commonService.removeCartItem(rowId = rowId, identifier = identifier)
      .applyCrashlyticsInterceptor()

  /**
   * The cart type is always `CartType.WISHLIST`. The nullable catalog, id and quantity are
   * forwarded as they are, with no local checks.
   */
  override fun addWishlistItem(
    catalog: Catalog?,
    id: Int?,
    qty: Int?,
    userHash: String
  ) =
    commonService.addWishlistItem(
      WishlistItemRequest(
        cartType = CartType.WISHLIST,
        catalog = catalog,
        id = id,
        qty = qty,
        userHash = userHash
      )
    ).applyCrashlyticsInterceptor()

  override fun removeWishlistItem(hash: String, userHash: String) =
    commonService.removeWishlistItem(hash, userHash).applyCrashlyticsInterceptor()

  override fun checkout(id: String, userHash: String) =
    commonService.checkout(id, userHash).applyCrashlyticsInterceptor()

  /**
   * The arguments are passed by name, so this method's parameter order does not have to match the
   * service's.
   */
  override fun paymentMethods(cardIdentifier: String, countryId: String, shippingPod: String) =
    commonService.paymentMethods(
      shippingPod = shippingPod,
      countryId = countryId,
      cardIdentifier = cardIdentifier
    ).applyCrashlyticsInterceptor()

  /**
   * Every cancellation sends the fixed string "0" as the second argument.
   */
  override fun cancelOrder(orderHash: String) =
    commonService.cancelOrder(orderHash, "0").applyCrashlyticsInterceptor()

  override fun getOrders() = commonService.getOrders().applyCrashlyticsInterceptor()

  /**
   * This overload fetches orders from a caller-supplied URL instead of the default endpoint used
   * by the no-argument version.
   */
  override fun getOrders(url: String) = commonService.getOrders(url).applyCrashlyticsInterceptor()

  override fun getOrdersFilter() = commonService.getOrdersFilter().applyCrashlyticsInterceptor()

  override fun getOrder(orderHash: String) =
    commonService.getOrder(orderHash).applyCrashlyticsInterceptor()

  override fun order(orderRequest: OrderRequest) =
    commonService.order(orderRequest).applyCrashlyticsInterceptor()

  override fun getUserAddresses() = commonService.getUserAddresses().applyCrashlyticsInterceptor()

  override fun createAddress(addressRequest: AddressRequest) =
    commonService.createUserAddress(addressRequest).applyCrashlyticsInterceptor()

  /**
   * The address id is taken from the request itself and passed again as a separate argument, so
   * both always match.
   */
  override fun updateAddress(addressRequest: AddressRequest) =
    commonService.updateUserAddress(addressRequest, addressRequest.id).applyCrashlyticsInterceptor()

  /**
   * The id is nullable and is forwarded without any check.
   */
  override fun deleteAddress(id: Int?) =
    commonService.deleteUserAddress(id).applyCrashlyticsInterceptor()

  /**
   * `getReceiptMethods` takes `cartId` first, while `getShippingMethods` below takes `countryId`
   * first. Each forwards its arguments in its own order.
   */
  override fun getReceiptMethods(cartId: String, countryId: String) =
    commonService.getReceiptMethods(cartId, countryId).applyCrashlyticsInterceptor()

  override fun getShippingMethods(countryId: String, cartId: String) =
    commonService.getShippingMethods(countryId, cartId).applyCrashlyticsInterceptor()

  override fun addPromoCode(discountsPromoCodeRequest: DiscountsPromoCodeRequest) =
    commonService.addDiscountsPromoCode(discountsPromoCodeRequest).applyCrashlyticsInterceptor()

  override fun deleteDiscounts(cartId: String) =
    commonService.deleteDiscountsPromoCodes(cartId).applyCrashlyticsInterceptor()

  override fun getSettings() = commonService.getSettings().applyCrashlyticsInterceptor()

  /**
   * Named arguments keep the security code and PIN in the right request fields, even though the
   * request constructor lists them in a different order than this method.
   */
  override fun addBonCards(
    cartIdentifier: String,
    giftCardNumber: String,
    giftCardSecurityCode: String,
    giftCardPin: String
  ) = commonService.addBonCards(
    AddBonCardsRequest(
      cartIdentifier = cartIdentifier,
      giftCardNumber = giftCardNumber,
      giftCardPin = giftCardPin,
      giftCardSecurityCode = giftCardSecurityCode
    )
  ).applyCrashlyticsInterceptor()

  override fun addMilesAndMore(cartIdentifier: String, mmCardNumber: String) =
    commonService.addMilesAndMore(
      AddMilesAndMoreRequest(
        cartIdentifier = cartIdentifier,
        mmCardNumber = mmCardNumber
      )
    ).applyCrashlyticsInterceptor()

  override fun deleteCart(cartIdentifier: String) =
    commonService.deleteCart(cartIdentifier).applyCrashlyticsInterceptor()

  override fun faq() = commonService.faq().applyCrashlyticsInterceptor()

  override fun getLook(lookId: String) = commonService.getLook(lookId).applyCrashlyticsInterceptor()

  override fun getMySizes() = commonService.getMySizes().applyCrashlyticsInterceptor()

  /**
   * The size type is always "RING". The status and finger type are sent as their enum constant
   * names, for example `fingerType.name`.
   */
  override fun addMyRingSize(
    name: String,
    sizeValue: Int,
    status: MySizeStatus,
    fingerType: MySizeFingerType
  ) = commonService.addMySize(
    MySizeRequest(
      name = name,
      type = "RING",
      sizeValue = sizeValue,
      status = status.name,
      attributes = fingerType.name
    )
  ).applyCrashlyticsInterceptor()

  /**
   * The numeric id is sent to the service as a string, as it is in `updateMySize` and
   * `removeMySize`.
   */
  override fun getMySize(id: Int) =
    commonService.getMySize(id.toString()).applyCrashlyticsInterceptor()

  /**
   * Any field left null stays null in the request: `status?.name` and `fingerType?.name` give null
   * for a missing enum. The type is still fixed to "RING".
   */
  override fun updateMySize(
    id: Int,
    name: String?,
    sizeValue: Int?,
    status: MySizeStatus?,
    fingerType: MySizeFingerType?
  ) = commonService.updateMySize(
    id.toString(),
    MySizeRequest(
      name = name,
      type = "RING",
      sizeValue = sizeValue,
      status = status?.name,
      attributes = fingerType?.name
    )
  ).applyCrashlyticsInterceptor()

  override fun removeMySize(id: Int) =
    commonService.removeMySize(id.toString()).applyCrashlyticsInterceptor()

  override fun getUserConsents(userHash: String) =
    commonService.getUserConsents(userHash).applyCrashlyticsInterceptor()

  override fun updateUserConsents(userHash: String, request: UpdateConsentsRequest) =
    commonService.updateUserConsents(userHash, request).applyCrashlyticsInterceptor()

  /**
   * Holds the notification save so that it can be used without a repository instance.
   */
  companion object {

    // Inside the query block the new entity is saved with the id computed below. For example, with
    // stored ids 3 and 7 the maximum is 7, so the new id is 8 and the gap at 4–6 is kept. The
    // emitted model comes from the last entity in the list the query returns, not directly from
    // the entity built here, and `last()` fails the `Single` if that list is empty.
    fun saveNotificationToDatabase(
      title: String,
      message: String,
      url: String,
      date: Date,
      userHash: String
    ): Single<NotificationModel> =
      NotificationEntity::class.java.performSingleQuery {
        // The new id continues after the highest stored one, starting at 0
        max("id")
          ?.toInt()
          ?.plus(1)
          .let { id ->
            NotificationEntity(
              id = id ?: 0,
              title = title,
              message = message,
              url = url,
              date = date,
              userHash = userHash
            ).save()
          }
      }
        .map { it.last().toNotificationModel() }
  }
}

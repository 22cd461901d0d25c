/*
 * Base fragment for product screens that hold a SectionsScrollView: once the view is created it
 * attaches a SectionsListener that turns taps inside the sections into navigation or into calls on
 * the fragment's own product handlers. Subclasses supply the scroll view through sectionScrollView
 * and may return null, in which case no listener is attached and no teardown call is made.
 * Navigation goes through addFragmentToActivity. Like and unlike results are written back into the
 * scroll view before the caller's callback runs, and one banner type only publishes an event on
 * RxBus.
 */
package pl.dradatix.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import pl.dradatix.android.extension.toJson
import pl.dradatix.android.service.model.BannerType
import pl.dradatix.android.ui.look.LookFragment
import pl.dradatix.android.ui.model.BannerModel
import pl.dradatix.android.ui.model.CategoryModel
import pl.dradatix.android.ui.model.HotshotModel
import pl.dradatix.android.ui.model.LookModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.mysizes.list.MySizesFragment
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.sections.SectionsFragment
import pl.dradatix.android.ui.webview.fragment.WebViewFragment
import pl.dradatix.android.ui.widget.section.SectionsListener
import pl.dradatix.android.ui.widget.section.SectionsScrollView

abstract class CommonProductSectionsFragment<B : ViewBinding, V : CommonProductView, P : CommonProductPresenter<V>>
    : CommonProductFragment<B, V, P>(), CommonProductView {

    /**
     * Read when the view is created and when it is destroyed; every use goes through a safe call,
     * so null simply turns the section handling off.
     */
    abstract val sectionScrollView: SectionsScrollView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after the base class's onViewCreated, so sectionScrollView is read only once
        // that setup has completed.
        bindSectionsScrollView()
    }

    override fun onDestroyView() {
        // The scroll view gets its onDestroy call before the base class's own teardown runs.
        sectionScrollView?.onDestroy()
        super.onDestroyView()
    }

    private fun bindSectionsScrollView() {
        // The scroll view holds a single listener property, and each view creation assigns a fresh
        // object that captures this fragment.
        sectionScrollView?.sectionsListener = object : SectionsListener {
            override fun onLookClick(look: LookModel) {
                addFragmentToActivity(LookFragment.newInstance(look))
            }

            override fun onHotshotBuyClick(hotshot: HotshotModel) {
                showMessage("onHotshotBuyClick", hotshot.toJson(setPrettyPrinting = true))
            }

            // Product taps are forwarded to the fragment's handlers through the qualified this,
            // because the listener's methods have the same names.
            override fun onProductClick(product: ProductModel) =
                this@CommonProductSectionsFragment.onProductClick(product)

            override fun onProductLongClick(product: ProductModel) =
                this@CommonProductSectionsFragment.onProductLongClick(product)

            override fun onProductLikeClick(product: ProductModel, onSuccessLike: (ProductModel) -> Unit,
                                            onFailedLike: () -> Unit) {
                // The success callback is wrapped so the returned item is first pushed into the
                // scroll view, keeping the shown item in step, and only then handed to the
                // caller's callback; the failure callback is passed through untouched.
                this@CommonProductSectionsFragment.onProductLikeClick(product, { item ->
                    sectionScrollView?.updateProductItem(item)
                    onSuccessLike.invoke(item)
                }, onFailedLike)
            }

            override fun onProductUnlikeClick(product: ProductModel, onSuccessUnlike: (ProductModel) -> Unit,
                                              onFailedUnlike: () -> Unit) {
                // Mirrors the like path: the scroll view is updated first, then the caller's
                // callback gets the same item.
                this@CommonProductSectionsFragment.onProductUnlikeClick(product, { item ->
                    sectionScrollView?.updateProductItem(item)
                    onSuccessUnlike.invoke(item)
                }, onFailedUnlike)
            }

            override fun onCategoryClick(category: CategoryModel) {
                // A category without a url is ignored, since the list screen is opened with that
                // url.
                val url = category.url ?: return
                addFragmentToActivity(ProductsListFragment.newInstance(category.name, url))
            }
            override fun onBannerClick(title: String?, banner: BannerModel) {
                // Each banner type maps to one action, and a type whose needed payload is null
                // returns without doing anything; any type outside these six reaches the empty
                // else branch.
                when (banner.type) {
                    BannerType.URL -> {
                        // A null url title or address is replaced by an empty string before the
                        // authorized web view is opened.
                        addFragmentToActivity(
                                WebViewFragment.newAuthorizedInstance(banner.url?.title
                                        ?: "", banner.url?.url
                                        ?: ""))
                    }
                    BannerType.PRODUCT -> {
                        val product = banner.product ?: return
                        // This resolves to the listener's own onProductClick, which forwards to
                        // the fragment, so a product banner behaves like a product tap.
                        onProductClick(product)
                    }
                    BannerType.CATEGORY -> {
                        val category = banner.category ?: return
                        // Both a category and its url are required, the same as for a direct
                        // category tap.
                        val url = category.url ?: return
                        addFragmentToActivity(ProductsListFragment.newInstance(category.name, url))
                    }
                    BannerType.CONTENT -> {
                        // Opens a nested sections screen for the banner's content, passing on the
                        // title given to onBannerClick; null content becomes an empty string.
                        addFragmentToActivity(SectionsFragment.newInstance(banner.content ?: "", title))
                    }
                    BannerType.PAYPO -> {
                        // No navigation happens here: the event reaches only the RxBus subscribers
                        // listening for that type at this moment, and is lost if there are none.
                        RxBus.publish(RxEvent.CreatePayPoPaymentCodeEvent())
                    }
                    BannerType.RINGSIZER -> {
                        addFragmentToActivity(MySizesFragment.newInstance())
                    }
                    else -> {
                    }
                }
            }
        }
    }
}

/*
 * Holds the state of the category screens, the four-step sell-scrap flow and the order screens,
 * and drives each of them through CategoryRepository. Every network call shows the one shared
 * loading dialog and dismisses it in its callback, and a failure becomes a toast built by
 * Constant.getErrorMsg. The sell flow passes each step's choices to the next screen as intent
 * extras. onStateChanged starts the first list load and dismisses the dialog on stop, and it does
 * so only after the host registers this as a lifecycle observer.
 */
package com.zalrotec.bhangarwala.view_model

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ImageView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.ScrapPricesActivity
import com.zalrotec.bhangarwala.activity.SearchScrapActivityActivity
import com.zalrotec.bhangarwala.activity.order.OrderSuccessActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.EnterScrapDetailsActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.PickupConfirmActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.SelectScrapItemActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.SellScrapActivity
import com.zalrotec.bhangarwala.adapter.OrderScrapRecyclerAdapter
import com.zalrotec.bhangarwala.adapter.ScrapCategoryRecyclerAdapter
import com.zalrotec.bhangarwala.adapter.ScrapImageRecyclerAdapter
import com.zalrotec.bhangarwala.adapter.ScrapPriceRecyclerAdapter
import com.zalrotec.bhangarwala.adapter.SearchScrapRecyclerAdapter
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.repository.CategoryRepository
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Categories, the sell-scrap steps and orders. The context is the hosting activity; its type
 * decides which list is loaded on create.
 */
class CategoryViewModel(private val context: Context) : ViewModel(), LifecycleEventObserver, Observable {

    /**
     * Holds the raw text of the weight field; continueToPickupConfirm trims it and rejects an
     * empty value.
     */
    @Bindable
    var estimateWeight = MutableLiveData("")

    /** Shown as "dd MMMM yyyy". */
    @Bindable
    var pickUpDate = MutableLiveData("")

    /** Names of the chosen items, comma separated; selectedCatIds holds their ids. */
    @Bindable
    var selectedCats = MutableLiveData("")
    /**
     * continueToPickupConfirm passes both fields on as "cats" and "catIds", and submitScrapOrder
     * sends only the ids to the server.
     */
    var selectedCatIds = MutableLiveData("")

    @Bindable
    var instructions = MutableLiveData("")

    @Bindable
    var totalOrders = MutableLiveData(0)

    /**
     * Set to 1 in init on the details screen, counting the lone "add" tile.
     */
    @Bindable
    var totalScrapImage = MutableLiveData(0)

    /** Local paths of the scrap photos; a null entry is the "add" tile. */
    var scrapImageList = MutableLiveData<ArrayList<String?>>(arrayListOf())

    /**
     * Set by getOrderDetail after the date is reformatted for display and both adapters are
     * filled.
     */
    var order = MutableLiveData<Order>()
    /**
     * Turned true when getOrderDetail fails or cancelOrder succeeds; nothing here sets it back to
     * false.
     */
    var isFinish = MutableLiveData(false)
    var isInvoiceClick = MutableLiveData(false)
    /**
     * A StateFlow rather than LiveData; getOrderDetail sets it from each loaded order's status.
     */
    val isCancelable = MutableStateFlow(false)

    val categoryRecyclerAdapter = ScrapCategoryRecyclerAdapter(context)
    val priceRecyclerAdapter = ScrapPriceRecyclerAdapter(context)
    val searchScrapRecyclerAdapter = SearchScrapRecyclerAdapter(context)
    val scrapImageRecyclerAdapter = ScrapImageRecyclerAdapter(context)
    val orderScrapRecyclerAdapter = OrderScrapRecyclerAdapter(context)

    /**
     * A single dialog built on the host context and reused by every call, so shows and dismisses
     * from different calls act on the same window.
     */
    private val dialog: Dialog = Dialog(context)

    init {
        dialog.setCancelable(false)
        // requestWindowFeature has to run before setContentView, since a window's features cannot
        // change once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_loading_dialog)
        // The transparent window background leaves only the layout_loading_dialog content visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The photo list starts with the "add" tile only.
        if (context is EnterScrapDetailsActivity) {
            scrapImageList.value = arrayListOf(null)
            // The list and the adapter are kept separately, so the null tile goes into both.
            scrapImageRecyclerAdapter.addImage(null)
            totalScrapImage.value = 1
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("loadExecutiveImage")
        fun loadExecutiveImage(view: ImageView, url: String?) {
            // Uses the same Glide loading and user placeholder as the loadImage adapter.
            UserViewModel.loadImage(view, url)
        }
    }

    /**
     * Callbacks are not kept, so this Observable never sends property-change notifications;
     * changes travel only through the MutableLiveData values.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    /**
     * Shared completion for the category loads: it closes the dialog, then either hands the list
     * to onSuccess, which picks the adapter, or toasts the error.
     */
    private fun categoriesLoaded(success: Boolean, message: String, data: List<Category>, onSuccess: (List<Category>) -> Unit) {
        if (dialog.isShowing) { dialog.dismiss() }
        if (success) {
            onSuccess(data)
        } else {
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
        }
    }

    private fun categoryName(category: Category): String {
        // A "lang" preference of "2" picks titleGuj; any other value, an unset one included, picks
        // title.
        return if (AppConstant.getPreferences(context, "lang") == "2") category.titleGuj else category.title
    }

    /**
     * Loads the children of the parent ids catIds (comma separated) into priceRecyclerAdapter.
     */
    fun getAllChildByParent(catIds: String) {
        // For example, catIds "4,7" loads the children of categories 4 and 7.
        dialog.show()
        CategoryRepository.getInstance().getAllChildByParent(catIds) { success, message, data ->
            categoriesLoaded(success, message, data) { priceRecyclerAdapter.submitCategories(it) }
        }
    }

    /**
     * Sell scrap step 1: the chosen parent categories go to SelectScrapItemActivity as "catIds".
     */
    fun continueToSubCategory() {
        // The chosen ids are joined with "," and no space, so choices 4 and 7 become "4,7".
        val selected = categoryRecyclerAdapter.categories.filter { it.isSelected }
        if (selected.isEmpty()) {
            AppConstant.showToast(context, "Please select Scrap Category")
            return
        }
        context.startActivity(
            Intent(context, SelectScrapItemActivity::class.java)
                .putExtra("catIds", selected.joinToString(",") { it.Id })
        )
    }

    /**
     * Sell scrap step 2: the chosen items go to EnterScrapDetailsActivity as "catIds" and "cats".
     */
    fun continueToScrapDetails() {
        // The children of every category in the price adapter are flattened, so an item counts
        // wherever it sits. Ids and names are joined differently: items 12 and 15 named Paper and
        // Iron give catIds "12,15" and cats "Paper, Iron", each name in the language that
        // categoryName picks.
        val selected = priceRecyclerAdapter.getCategories().flatMap { it.child }.filter { it.isSelected }
        if (selected.isEmpty()) {
            AppConstant.showToast(context, "Please select Scrap Item")
            return
        }
        context.startActivity(
            Intent(context, EnterScrapDetailsActivity::class.java)
                .putExtra("catIds", selected.joinToString(",") { it.Id })
                .putExtra("cats", selected.joinToString(", ") { categoryName(it) })
        )
    }

    /**
     * Sell scrap step 3: weight, date, photos and items go to PickupConfirmActivity as "weight",
     * "date", "images" (paths joined by ","), "cats" and "catIds".
     */
    fun continueToPickupConfirm() {
        if (estimateWeight.value.toString().trim().isEmpty()) {
            AppConstant.showToast(context, "Please enter Estimate Weight")
            return
        }
        if (pickUpDate.value.toString().trim().isEmpty()) {
            AppConstant.showToast(context, "Please select Pickup Date")
            return
        }
        // filterNotNull drops the "add" tile, so [null, "/a.jpg", "/b.jpg"] becomes
        // "/a.jpg,/b.jpg".
        val images = scrapImageList.value.orEmpty().filterNotNull()
        context.startActivity(
            Intent(context, PickupConfirmActivity::class.java)
                .putExtra("weight", estimateWeight.value.toString().trim())
                .putExtra("date", pickUpDate.value.toString())
                .putExtra("images", images.joinToString(","))
                .putExtra("cats", selectedCats.value.toString())
                .putExtra("catIds", selectedCatIds.value.toString())
        )
    }

    /**
     * Sell scrap step 4: places the order at the saved pickup address and opens OrderSuccessActivity
     * as a new task.
     */
    fun submitScrapOrder() {
        // This check runs before the dialog is shown, so with no network only the toast appears
        // and no request is made.
        if (!AppConstant.isNetworkAvailable(context)) {
            AppConstant.showLongToast(context, context.resources.getString(R.string.err_slow_internet))
            return
        }
        // The pickup address and its type come from the saved preferences, not from this model's
        // fields.
        val address = AppConstant.getPreferences(context, "pickupAddress").toString()
        // The displayed "dd MMMM yyyy" date is turned back into "yyyy-MM-dd" for the server.
        val date = AppConstant.getDate(pickUpDate.value, "dd MMMM yyyy", "yyyy-MM-dd")
        // Both the "add" tile and empty paths are removed before the upload list is built.
        val images = scrapImageList.value.orEmpty().filterNotNull().filter { it.isNotEmpty() }
        dialog.show()
        CategoryRepository.getInstance().createOrder(
            AppConstant.getPreferences(context, "userId").toString(), address,
            AppConstant.getPreferences(context, "pickupAddressType").toString(), date,
            estimateWeight.value.toString(), selectedCatIds.value.toString(),
            instructions.value.toString().trim(), images
        ) { success, message ->
            if (dialog.isShowing) { dialog.dismiss() }
            if (success) {
                // NEW_TASK with CLEAR_TASK clears the current task, so Back from the success
                // screen does not return into the sell flow.
                context.startActivity(
                    Intent(context, OrderSuccessActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
            }
        }
    }

    /**
     * The logged-in customer's orders.
     */
    fun getOrderHistory(onResult: (isSuccess: Boolean, message: String, data: List<Order>) -> Unit) {
        // The result goes to onResult unchanged; unlike the other loads, this method shows no
        // toast on failure.
        dialog.show()
        CategoryRepository.getInstance().getOrderHistory(AppConstant.getPreferences(context, "userId").toString()) { success, message, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            onResult(success, message, data)
        }
    }

    /**
     * Loads one order into order and the item and photo adapters; a failure is toasted and sets
     * isFinish.
     */
    fun getOrderDetail(orderId: String) {
        dialog.show()
        CategoryRepository.getInstance().getOrderDetail(orderId) { success, message, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            // A success without data is treated like a failure: a toast is shown and isFinish is
            // set.
            if (success && data != null) {
                // The stored "yyyy-MM-dd" date is rewritten to "dd MMMM yyyy" for display, the
                // reverse of submitScrapOrder.
                data.pickUpDate = AppConstant.getDate(data.pickUpDate, "yyyy-MM-dd", "dd MMMM yyyy")
                // A status that is not a number counts as 3: "1" or "2" allows cancelling, while
                // "3", "5" or "x" do not.
                isCancelable.value = (data.status.toIntOrNull() ?: 3) < 3
                // The adapters are filled before order.value is set, so any observer of order
                // finds them ready.
                scrapImageRecyclerAdapter.addAllImages(data.Image)
                orderScrapRecyclerAdapter.submitScrapItems(data.products, data.status)
                order.value = data
            } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
                isFinish.value = true
            }
        }
    }

    /**
     * Only raises the flag; nothing here resets it to false.
     */
    fun viewInvoice() {
        isInvoiceClick.value = true
    }

    /**
     * Cancels orderId with reason code 1 to 8; the server message is toasted and isFinish turns
     * true on success.
     */
    fun cancelOrder(orderId: String, reason: Int) {
        dialog.show()
        CategoryRepository.getInstance().cancelOrder(orderId, reason) { success, message ->
            if (dialog.isShowing) { dialog.dismiss() }
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
            if (success) {
                isFinish.value = true
            }
        }
    }

    /**
     * This reacts only once it is added as an observer of a lifecycle.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The host activity's type picks the list to load: parents for SellScrapActivity, all
            // categories with children for ScrapPricesActivity, and all children for
            // SearchScrapActivityActivity. Any other host loads nothing on create.
            when (context) {
                is SellScrapActivity -> {
                    dialog.show()
                    CategoryRepository.getInstance().getAllParent { success, message, data ->
                        categoriesLoaded(success, message, data) { categoryRecyclerAdapter.submitCategories(it) }
                    }
                }
                is ScrapPricesActivity -> {
                    dialog.show()
                    CategoryRepository.getInstance().getAllWithChild { success, message, data ->
                        categoriesLoaded(success, message, data) { priceRecyclerAdapter.submitCategories(it) }
                    }
                }
                is SearchScrapActivityActivity -> {
                    dialog.show()
                    CategoryRepository.getInstance().getAllChild { success, message, data ->
                        categoriesLoaded(success, message, data) { searchScrapRecyclerAdapter.submitCategories(it) }
                    }
                }
            }
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // Closing the dialog on stop keeps it from staying up while the screen is not visible;
            // a callback that arrives later checks isShowing before dismissing.
            if (dialog.isShowing) { dialog.dismiss() }
        }
    }
}

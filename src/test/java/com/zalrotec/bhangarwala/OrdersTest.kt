package com.zalrotec.bhangarwala

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.order.CancelOrderActivity
import com.zalrotec.bhangarwala.activity.order.OrderDetailActivity
import com.zalrotec.bhangarwala.activity.order.OrderHistoryActivity
import com.zalrotec.bhangarwala.activity.order.OrderListActivity
import com.zalrotec.bhangarwala.adapter.OrderHistoryRecyclerAdapter
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.repository.UserRepository
import com.zalrotec.bhangarwala.util.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so the list lays out all five orders. */
@Config(qualifiers = "h2000dp")
class OrdersTest : StandInTest() {

    /**
     * Runs before every test: user "1" is the customer whose five orders the tests expect, and
     * lang "1" is the default; the history test overrides it with "2".
     */
    @Before
    fun logIn() {
        AppConstant.savePreferences(context, "userId", "1")
        AppConstant.savePreferences(context, "lang", "1")
    }

    /**
     * A null orderId still puts the "orderId" key into the intent, with a null value; setup()
     * takes the activity through create, start and resume, so the screen begins loading at once.
     */
    private fun <T : Activity> open(target: Class<T>, orderId: String? = null): ActivityController<T> =
        Robolectric.buildActivity(target, Intent(context, target).putExtra("orderId", orderId)).setup()

    /** Opens the order list the way the user does: Home's side menu, "Order history". */
    private fun listFromHome(): ActivityController<OrderListActivity> {
        // Robolectric records started activities instead of launching them, so the intent Home
        // built is taken from its shadow and used to build the list, keeping whatever extras Home
        // added.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.layoutOrderHistory).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(OrderListActivity::class.java, intent).setup()
    }

    /**
     * getChildAt only reaches views that have been laid out, which is why the class asks for a
     * tall screen; waiting for exactly count means a call with 0 returns only once the recycler is
     * empty.
     */
    private fun rows(activity: Activity, count: Int): List<View> {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerOrder)
        waitUntil { recycler.childCount == count }
        return (0 until count).map { recycler.getChildAt(it) }
    }

    /**
     * single fails the test if no row, or more than one row, shows the id, so duplicated orders
     * are caught here.
     */
    private fun row(rows: List<View>, id: String) =
        rows.single { it.findViewById<TextView>(R.id.txtOrderId).text == id }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The label text colour and the background of the separate colour strip must both match the
     * same resource; the cast fails if the strip's background is not a plain ColorDrawable.
     */
    private fun assertStatus(row: View, label: String, colour: Int) {
        val status = row.findViewById<TextView>(R.id.txtOrderStatus)
        assertEquals(label, status.text.toString())
        assertEquals(ContextCompat.getColor(context, colour), status.currentTextColor)
        assertEquals(ContextCompat.getColor(context, colour),
            (row.findViewById<View>(R.id.txtOrderStatusColor).background as ColorDrawable).color)
    }

    /**
     * The wait on the order id text lets callers read a screen whose fields are already filled in.
     */
    private fun detail(orderId: String): OrderDetailActivity {
        val activity = open(OrderDetailActivity::class.java, orderId).get()
        waitUntil { text(activity.window.decorView, R.id.txtOrderId) == orderId }
        return activity
    }

    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun sideMenuListShowsTheCustomersOrders() {
        // Expects five rows for user 1; the empty-list text must stay hidden while rows are shown.
        val list = listFromHome().get()
        val rows = rows(list, 5)
        assertFalse(visible(list, R.id.txtNoOrder))
        // Order 1003 is the picked-up order; its scrap items appear as one comma-joined line.
        val picked = row(rows, "1003")
        assertEquals("1190", text(picked, R.id.txtPickupCode))
        assertEquals("20 February 2025", text(picked, R.id.txtPickupDate))
        assertEquals("Newspaper, Aluminium, Hard Plastic, Books", text(picked, R.id.txtScrapItems))
        assertStatus(picked, "Picked up", R.color.color_picked)
        assertStatus(row(rows, "1005"), "Cancel By Admin", R.color.color_cancel_admin)
    }

    @Test
    fun historyScreenShowsTheOrdersInTheSavedLanguage() {
        // With lang "2" the scrap item names come back in Gujarati, while the status labels below
        // are still expected in English.
        AppConstant.savePreferences(context, "lang", "2")
        val history = open(OrderHistoryActivity::class.java).get()
        val rows = rows(history, 5)
        val placed = row(rows, "1001")
        assertEquals("4821", text(placed, R.id.txtPickupCode))
        assertEquals("12 March 2025", text(placed, R.id.txtPickupDate))
        assertEquals("છાપાં, પ્લાસ્ટિકની બોટલો", text(placed, R.id.txtScrapItems))
        assertStatus(placed, "Placed", R.color.color_placed)
        assertStatus(row(rows, "1004"), "Cancel By you", R.color.color_cancel_user)

        // Binding the same row a second time, with its own holder and position, must leave the
        // date and the status exactly as they were after the first bind.
        val recycler = history.findViewById<RecyclerView>(R.id.recyclerOrder)
        val adapter = recycler.adapter as OrderHistoryRecyclerAdapter
        adapter.onBindViewHolder(recycler.getChildViewHolder(placed) as OrderHistoryRecyclerAdapter.CustomViewHolder,
            recycler.getChildAdapterPosition(placed))
        assertEquals("12 March 2025", text(placed, R.id.txtPickupDate))
        assertStatus(placed, "Placed", R.color.color_placed)
    }

    @Test
    fun aFailedReloadLeavesNoRowsOfTheEarlierList() {
        // Runs the same scenario on both screens: a first load against the working URL, then a
        // reload against a path that does not exist.
        for (screen in listOf(OrderListActivity::class.java, OrderHistoryActivity::class.java)) {
            System.setProperty("api.server.url", server.url())
            val controller = open(screen)
            rows(controller.get(), 5)
            // The "none/" suffix makes the next request fail; resetting the toasts first means the
            // wait below can only be satisfied by the toast that failure produces.
            System.setProperty("api.server.url", server.url() + "none/")
            ShadowToast.reset()
            // The pause and resume is what triggers the reload; rows(…, 0) then requires the
            // earlier five rows to be gone, not left on screen.
            controller.pause().resume()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, Please try again" }
            rows(controller.get(), 0)
        }
    }

    @Test
    fun noOrdersShowsTheEmptyTextAndAFailureItsMessage() {
        val phone = "9000000001"
        var otp = ""
        // Registers a brand-new customer: the OTP code arrives in the sendOTP callback, and
        // register then hands back the id that is saved as userId.
        UserRepository.getInstance().sendOTP(phone, "") { _, _, code, _ -> otp = code }
        waitUntil { otp.isNotEmpty() }
        var fresh = ""
        val asha = User(name = "Asha", phone = phone, state = "1", city = "1", area = "1", pincode = "380009", address = "Here")
        UserRepository.getInstance().register(asha, otp) { _, _, user -> fresh = user!!.id }
        waitUntil { fresh.isNotEmpty() }
        AppConstant.savePreferences(context, "userId", fresh)
        val empty = open(OrderListActivity::class.java).get()
        // The progress dialog closing marks the end of the load; after it the empty text must be
        // shown, the recycler hidden, and no toast raised.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(visible(empty, R.id.txtNoOrder))
        assertFalse(visible(empty, R.id.recyclerOrder))
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // Id "999" is not a customer, so the history screen must report the server's "Customer not
        // found" message as a toast.
        AppConstant.savePreferences(context, "userId", "999")
        open(OrderHistoryActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Customer not found" }
    }

    @Test
    fun detailOfAPickedUpOrderFromTheList() {
        val list = listFromHome().get()
        // Clicking the card starts the detail screen; follow takes that started intent and builds
        // the detail activity from it.
        row(rows(list, 5), "1003").findViewById<View>(R.id.cardOrder).performClick()
        val detail = follow(list, OrderDetailActivity::class.java)
        waitUntil { text(detail.window.decorView, R.id.txtOrderId) == "1003" }
        assertTrue(texts(detail).containsAll(listOf("Picked up", "1190", "20 February 2025", "25 Kg",
            "Mahesh Solanki", "9898012345", "₹ 358.0", "19.5 Kg", "Call before coming")))
        val items = detail.findViewById<RecyclerView>(R.id.recyclerScrapItems)
        // The detail has four item rows, but only the three with both weight and price visible
        // count as weighed; the first of these shows 14 Kg for ₹ 168.
        val shown = (0 until items.childCount).map { items.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.layoutWeight).visibility == View.VISIBLE &&
                it.findViewById<View>(R.id.layoutPrice).visibility == View.VISIBLE }
        assertEquals(4, items.childCount)
        assertEquals(listOf("Newspaper", "Aluminium", "Hard Plastic"), shown.map { text(it, R.id.txtScrapItem) })
        assertEquals(listOf("14 Kg", "₹ 168"), shown[0].let { listOf(text(it, R.id.txtWeight), text(it, R.id.txtPrice)) })
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.recyclerScrapImages).childCount)
        // The executive photo counts as loaded only once the ImageView holds a decoded bitmap.
        waitUntil { detail.findViewById<ImageView>(R.id.imgExecutive).drawable is BitmapDrawable }
        assertFalse(visible(detail, R.id.txtOrderCancel))
        assertFalse(visible(detail, R.id.layoutCancellationReason))

        // The call button must open the dialer with a tel: URI for the executive's number.
        detail.findViewById<View>(R.id.txtExecutiveCall).performClick()
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:9898012345", call.dataString)

        detail.findViewById<View>(R.id.btnViewInvoice).performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(server.url() + "files/invoice-1003.pdf", view.dataString)
    }

    @Test
    fun detailShowsCancelOnlyBelowStatusThreeAndTheReasonOfACancelledOrder() {
        // Placed order 1001 offers cancel but shows no executive, total, invoice or reason, and
        // none of its two item rows shows a weight.
        val placed = detail("1001")
        assertTrue(visible(placed, R.id.txtOrderCancel))
        listOf(R.id.layoutExecutive, R.id.layoutTotal, R.id.btnViewInvoice, R.id.layoutCancellationReason)
            .forEach { assertFalse(visible(placed, it)) }
        val items = placed.findViewById<RecyclerView>(R.id.recyclerScrapItems)
        assertEquals(2, items.childCount)
        (0 until 2).forEach { assertEquals(View.GONE, items.getChildAt(it).findViewById<View>(R.id.layoutWeight).visibility) }

        // Assigned order 1002 shows the executive and no longer offers cancel.
        val assigned = detail("1002")
        assertFalse(visible(assigned, R.id.txtOrderCancel))
        assertTrue(visible(assigned, R.id.layoutExecutive))

        // Cancelled order 1004 shows its reason as the string for cancel reason 2.
        val cancelled = detail("1004")
        assertFalse(visible(cancelled, R.id.txtOrderCancel))
        assertTrue(visible(cancelled, R.id.layoutCancellationReason))
        assertEquals(context.getString(R.string.radioCancelReason2), text(cancelled.window.decorView, R.id.txtCancellationReason))
    }

    @Test
    fun cancellingWithAReasonCancelsTheOrderForTheList() {
        val listController = listFromHome()
        val list = listController.get()
        row(rows(list, 5), "1001").findViewById<View>(R.id.cardOrder).performClick()
        val detail = follow(list, OrderDetailActivity::class.java)
        waitUntil { visible(detail, R.id.txtOrderCancel) }
        detail.findViewById<View>(R.id.txtOrderCancel).performClick()
        // Cancel first asks for confirmation; only its positive button starts CancelOrderActivity,
        // and the detail screen finishes as it does.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val cancel = follow(detail, CancelOrderActivity::class.java)
        assertTrue(detail.isFinishing)

        cancel.findViewById<View>(R.id.radioReason3).performClick()
        cancel.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { cancel.isFinishing }
        assertEquals("Order cancelled successfully", ShadowToast.getTextOfLatestToast())
        val order = standInGet("getOrderDetailsByOrderId/1001").getAsJsonObject("ResponseData")
        assertEquals("6", order["Status"].asString)
        assertEquals("3", order["Reason"].asString)

        // Resuming the list reloads it; the wait covers the reload, after which the colour is
        // checked as well.
        listController.pause().resume()
        waitUntil { text(row(rows(list, 5), "1001"), R.id.txtOrderStatus) == "Cancel By you" }
        assertStatus(row(rows(list, 5), "1001"), "Cancel By you", R.color.color_cancel_user)
    }

    @Test
    fun cancellingWithoutAReasonIsRefused() {
        // Submitting with no reason chosen must show the message on screen, keep the screen open,
        // and leave order 1001 at status "1".
        val cancel = open(CancelOrderActivity::class.java, "1001").get()
        cancel.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { texts(cancel).contains("Please select Cancel Reason") }
        assertFalse(cancel.isFinishing)
        assertEquals("1", standInGet("getOrderDetailsByOrderId/1001").getAsJsonObject("ResponseData")["Status"].asString)
    }
}

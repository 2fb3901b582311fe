/*
 * Works with the SMS Retriever API. getAppHash computes the hash that the API matches against an
 * incoming message, and onReceive picks the code out of the delivered text and rebroadcasts it
 * inside the app.
 */
package com.zalrotec.bhangarwala.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.security.MessageDigest

/**
 * Takes the 4-digit code out of the SMS Retriever broadcast and sends it on as AppConstant.ACTION_SMS.
 */
class SmsReceiver : BroadcastReceiver() {

    companion object {
        const val EXTRA_OTP = "otp"

        /**
         * The 11-character SMS Retriever hash of this app: package name and signing certificate,
         * SHA-256, first 9 bytes in Base64. "" when the app has no signature.
         */
        fun getAppHash(context: Context): String {
            // From API 28 the signers come from signingInfo; older versions use the deprecated
            // signatures field.
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            }
            // Only the first signer is hashed.
            val signature = signatures?.firstOrNull() ?: return ""
            val digest = MessageDigest.getInstance("SHA-256")
            // The digest input is the package name, one space, then the certificate as a hex
            // character string.
            digest.update("${context.packageName} ${signature.toCharsString()}".toByteArray(Charsets.UTF_8))
            val hash = digest.digest().copyOfRange(0, 9)
            // 9 bytes are 72 bits, which is exactly 12 Base64 characters with no padding; the
            // first 11 are kept.
            return Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        @Suppress("DEPRECATION")
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        // A missing status is null, which also differs from SUCCESS and ends here.
        if (status?.statusCode != CommonStatusCodes.SUCCESS) return
        val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // This takes the first standalone run of exactly four digits: "Your code 4821" gives
        // "4821", while "123456" has no word boundary inside it and gives nothing.
        val code = Regex("\\b\\d{4}\\b").find(message)?.value ?: return
        // setPackage keeps the broadcast inside this app.
        context.sendBroadcast(Intent(AppConstant.ACTION_SMS).setPackage(context.packageName).putExtra(EXTRA_OTP, code))
    }
}

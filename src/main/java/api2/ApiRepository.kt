/*
 * Builds request bodies for the app's backend routes and starts each call at once by subscribing
 * the caller's LiveDataObserver to the returned Maybe. Most methods fill a string map with form
 * fields, choose some keys from their inputs, and pass the map with a route path to
 * getApiCallObservable. That method hands the map to a GET, POST or default request helper along
 * with the injected ApiService. A few methods instead turn a model object into JSON with Gson and
 * post it as a text/plain body through apiService.postRequestForRaw, and the profile picture goes
 * through the multipart call. Results reach callers only through the observer, since
 * getApiCallObservable is the only method that returns a value.
 */
package api2

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import com.google.gson.Gson
import app.recurring.RecurringRechargeData
import kf.DefaultRequestHelper
import kf.GetRequestHelper
import kf.PostRequestHelper
import app.ui.common.LiveDataObserver
import io.reactivex.rxjava3.core.Maybe
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.DeviceInfo
import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.bus_ticket.bus_details.Data
import torriren.android.easy.data.model.bus_ticket.bus_layout.BoardingPoint
import torriren.android.easy.data.model.descoModels.DescoBillPaymentRequestModel
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import torriren.android.easy.data.model.user.RegistrationInfo
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.qrPay.model.QRResponse
import java.util.Locale

/**
 * Holds only apiService, and every request, whether built from a map, raw JSON or multipart, is
 * sent through it. No method changes the repository's own state, so one instance can issue any
 * number of calls.
 */
class ApiRepository(val apiService: ApiService) {


	fun apiUserLogin(userId: String, userPass: String, apiCallbackHelper: LiveDataObserver) {
		val data = when {
			userId.contains("@") -> hashMapOf("email" to userId, "password" to userPass)
			else -> hashMapOf("mobile" to userId, "password" to userPass)
		}
		// Subscribing is what starts the request; success or error is delivered to
		// apiCallbackHelper, and this method returns nothing.
		getApiCallObservable(POST, "user-login", data).subscribe(apiCallbackHelper)
	}


	fun apiUserReg(data: RegistrationInfo, apiCallbackHelper: LiveDataObserver) {
		// Name and email are always present. Later branches add either the social pair or the
		// password pair, and both paths add the referral and mobile fields.
		val mData = hashMapOf(
				"name" to "${data.name}",
				"email" to "${data.email}")
		// The social pair is added only when social_login_id is non-null. A social user with a
		// null id therefore posts neither social_login_id, provider nor a password, because the
		// password branch runs only for non-social users.
		if (data.isSocial) {
			data.social_login_id?.let {
				mData["social_login_id"] = it
				mData["provider"] = data.provider
			}
		}
		else {
			mData["password"] = "${data.password}"
			mData["password_confirmation"] = "${data.pass_confirmation}"
		}
		// A missing referral key or phone is sent as an empty string, as apiVerifyRegistrationOTP
		// does for the same fields.
		mData["referrer_key"] = data.referal_key ?: ""
		mData["mobile"] = data.phone ?: ""
		getApiCallObservable(POST, "registration", mData).subscribe(apiCallbackHelper)
	}

	fun apiUserStatus(data: String, apiCallbackHelper: LiveDataObserver) {
		// Exactly one of email or mobile is set, never both, depending on the @ test below.
		val request = hashMapOf<String, String>()
		if (data.contains("@")) {
			request["email"] = data
		}
		else {
			request["mobile"] = data
		}
		getApiCallObservable(POST, "user-status", request).subscribe(apiCallbackHelper)
	}

	fun apiVerifyRegistrationOTP(
			data: RegistrationInfo,
			otp: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// Takes the same fields as apiUserReg plus otp. Here the elvis operator turns a null name
		// or email into an empty string before it is stored.
		val mData = hashMapOf(
				"otp" to otp, "name" to (data.name ?: ""), "email" to (data.email ?: ""))
		// Same social rule as in apiUserReg: with a null social_login_id, no social fields and no
		// password are sent.
		if (data.isSocial) {
			data.social_login_id?.let {
				mData["social_login_id"] = it
				mData["provider"] = data.provider
			}
		}
		else {
			mData["password"] = "${data.password}"
			mData["password_confirmation"] = "${data.pass_confirmation}"
		}

		mData["referrer_key"] = data.referal_key ?: ""
		mData["mobile"] = data.phone ?: ""
		getApiCallObservable(POST, "otp-verification", mData).subscribe(apiCallbackHelper)
	}

	fun apiVerifyOTP(
			email: String,
			mKey: String,
			mobile: String,
			otp: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// All four values are sent exactly as given, even when empty. apiVerifyForgetPassOTP, by
		// contrast, drops blank contact fields.
		val data = hashMapOf(
				"email" to email, "mKey" to mKey, "mobile" to mobile, "otp" to otp)
		getApiCallObservable(POST, "otp-verification", data).subscribe(apiCallbackHelper)
	}

	fun apiUpdatePhone(
			email: String, mobile: String,
			mkey: String, apiCallbackHelper: LiveDataObserver
	) {
		// Posts the email, mKey and mobile as given, with no @ test, because the caller supplies
		// email and mobile separately.
		val data = hashMapOf("email" to email, "mKey" to mkey, "mobile" to mobile)
		getApiCallObservable(
				POST, "old-user-otp-for-mobile-restore", data).subscribe(apiCallbackHelper)
	}

	fun apiVerifyForgetPassOTP(
			email: String,
			mobile: String,
			otp: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data: HashMap<String, String> = hashMapOf("otp" to otp)
		when {
			email.isNotEmpty() -> data["email"] = email
			mobile.isNotEmpty() -> data["mobile"] = mobile
		}
		getApiCallObservable(POST, "otp-verification", data).subscribe(apiCallbackHelper)
	}

	fun apiForgetPassword(mobile: String, apiCallbackHelper: LiveDataObserver) {
		val data = hashMapOf<String, String>()
		if (mobile.contains("@")) {
			data["email"] = mobile
		}
		else {
			data["mobile"] = mobile
		}
		// Which of email or mobile is sent depends only on the @ test, so the parameter named
		// mobile may carry an email address.
		getApiCallObservable(POST, "forgot-password-otp", data).subscribe(apiCallbackHelper)
	}

	fun apiChangePassword(
			fpKey: String,
			mobile: String,
			password: String,
			password_confirmation: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// fpKey is sent with every restore request, and the contact key is chosen by the same @
		// rule as the login call.
		data["fpKey"] = fpKey
		if (mobile.contains("@")) {
			data["email"] = mobile
		}
		else {
			data["mobile"] = mobile
		}
		// Both passwords are posted as typed; no check that they match is made here.
		data["password"] = password
		data["password_confirmation"] = password_confirmation
		getApiCallObservable(
				POST, "forgot-password-restore", data).subscribe(apiCallbackHelper)
	}

	fun resendOTP(mobile: String, apiCallbackHelper: LiveDataObserver) {
		val data = hashMapOf<String, String>()
		if (mobile.contains("@")) {
			data["email"] = mobile
		}
		else {
			data["mobile"] = mobile
		}
		// Uses the same @ routing as apiForgetPassword, so a resend always targets the same
		// contact field the first request used when given the same text.
		getApiCallObservable(POST, "resend-otp", data).subscribe(apiCallbackHelper)
	}

	fun apiVerifyOldAccOTP(
			email: String,
			phone: String,
			otp: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data: HashMap<String, String> = hashMapOf("otp" to otp)
		when {
			email.isNotEmpty() -> data["email"] = email
			phone.isNotEmpty() -> data["mobile"] = phone
		}
		getApiCallObservable(POST, "otp-verification", data).subscribe(apiCallbackHelper)
	}

	fun apiGetDeviceKey(deviceInfo: DeviceInfo, apiCallbackHelper: LiveDataObserver) {
		// Every DeviceInfo field is copied under its own key, with no null filtering on these nine
		// entries.
		val data = hashMapOf(
				"fcm_token" to deviceInfo.FCM_TOKEN,
				"browser" to deviceInfo.KEY_BROWSER,
				"browser_version" to deviceInfo.KEY_BROWSER_VERSION,
				"device" to deviceInfo.KEY_DEVICE,
				"device_key" to deviceInfo.KEY_DEVICE_KEY,
				"os" to deviceInfo.KEY_OS,
				"os_version" to deviceInfo.KEY_OS_VERSION,
				"userAgent" to deviceInfo.KEY_USER_AGENT,
				"ip_address" to deviceInfo.IP_ADDRESS)
		// otp_key is added only when OTP_KEY is non-null, so a DeviceInfo without it omits that
		// key entirely rather than sending an empty value.
		deviceInfo.OTP_KEY?.let {
			data["otp_key"] = it
		}
		// Whatever type app_android_version has, it is sent as its toString text.
		data["app_android_version"] = deviceInfo.app_android_version.toString()
		getApiCallObservable(POST, "get-device-key", data).subscribe(apiCallbackHelper)
	}

	fun getBusLayout(
			source_location: String,
			destination_location: String,
			busDetails: Data,
			apiCallbackHelper: LiveDataObserver
	) {
		// Copies the two search cities and the identifying fields of the chosen bus entry.
		// getBusTicketBillInfo sends the same bus fields under the same keys, so edits to one key
		// list should be mirrored in the other.
		val request = hashMapOf(
				"from_city" to source_location,
				"to_city" to destination_location,
				"service_type" to busDetails.bus_service_type,
				"transport_id" to busDetails.transport_id,
				"uid" to busDetails.uid,
				"bus_id" to busDetails.bus_id,
				"departure_id" to busDetails.departure_id,
				"departure_date" to busDetails.departure_date,
				"departure_time" to busDetails.departure_time,
				"sku" to busDetails.sku,
				"coach_type" to busDetails.coach_type,
				"company_name" to busDetails.company_name,
				"coach_no" to busDetails.coach_no,
		        "is_ticket_cancelable" to busDetails.is_ticket_cancelable)
		getApiCallObservable(POST, "get-bus-seat-layout", request).subscribe(apiCallbackHelper)
	}

	fun getBusList(
			source_location: String,
			destination_location: String,
			departure_date: String,
			coach_type: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// All four values are sent as given; HashMap keeps no key order, so field order in the
		// body is not fixed.
		val request = hashMapOf(
				"source_location" to source_location,
				"departure_date" to departure_date,
				"destination_location" to destination_location,
				"coach_type" to coach_type)
		getApiCallObservable(POST, "get-bus-info", request).subscribe(apiCallbackHelper)
	}

	fun getParameter(billID: Int, apiCallbackHelper: LiveDataObserver) {
		val request = hashMapOf<String, String>()
		// The Int id becomes its decimal text, so 7 is posted as "7".
		request["utility_bill_id"] = "$billID"
		getApiCallObservable(POST, "dynamic/parameter-lists", request)
				.subscribe(apiCallbackHelper)
	}

	fun getParameterID(apiCallbackHelper: LiveDataObserver) {
		val request = hashMapOf<String, String>()
		// Shares the dashboard-service-list route with utilityService, here with a fixed service
		// name and no device_key.
		request["service_name"] = "bus ticket"
		getApiCallObservable(POST, "dashboard-service-list", request)
				.subscribe(apiCallbackHelper)
	}

	fun getBusTicketBillInfo(
			apiCallbackHelper: LiveDataObserver,
			device_key: String,
			customer: UserData,
			boardingPoint: BoardingPoint,
			seats: String,
			busInfo: Data,
			paribahan_transaction_id: String,
			from_city: String,
			to_city: String,
			age: String,
			ticket_price: String
	) {
		// The map is typed Any? so nullable model fields can be stored without conversion. How a
		// null value ends up in the body is decided by the POST helper.
		val request = hashMapOf<String, Any?>()
		// The bill id is fixed here, whereas billInfo takes it from the caller.
		request["utility_bill_id"] = "10"
		request["device_key"] = device_key
		// Precondition: customer.name must be non-null. The !! throws NullPointerException before
		// anything is sent, and the observer is never called in that case.
		request["customer_name"] = customer.name!!
   		request["mobile_no"] = customer.mobile
		request["email"] = customer.email
		request["address"] = customer.address
		request["age"] = age
		request["gender"] = customer.gender
		request["seats"] = seats
		request["ticket_price"] = ticket_price
		// The string template turns boarding_point_id into its toString text, so a numeric id of
		// 12 is posted as "12".
		request["boarding_point_id"] = "${boardingPoint.boarding_point_id}"
		request["boarding_point"] = boardingPoint.location_name
		request["schedule_time"] = boardingPoint.schedule_time
		// Both the passenger's age and ticket_price come from the caller as text, not from the
		// customer or bus models.
		request["paribahan_transaction_id"] = paribahan_transaction_id
		request["service_type"] = busInfo.bus_service_type
		request["uid"] = busInfo.uid
		request["from_city"] = from_city
		request["to_city"] = to_city
		request["transport_id"] = busInfo.transport_id
		request["departure_date"] = busInfo.departure_date
		request["departure_time"] = busInfo.departure_time
		request["departure_id"] = busInfo.departure_id
		request["coach_type"] = busInfo.coach_type
		request["bus_id"] = busInfo.bus_id
		request["sku"] = busInfo.sku
		request["company_name"] = busInfo.company_name
		request["coach_no"] = busInfo.coach_no
		request["is_ticket_cancelable"] = busInfo.is_ticket_cancelable
		getApiCallObservable(POST, "dynamic/bill-info", request).subscribe(apiCallbackHelper)
	}

	fun billInfo(
			utility_bill_id: String,
			mHashmap: HashMap<String, SubmitModel>,
			apiCallbackHelper: LiveDataObserver
	) {
		// Typed Any? because each SubmitModel's data is stored as it is.
		val request = hashMapOf<String, Any?>()
		request["utility_bill_id"] = utility_bill_id
		// Every submitted form field is sent under its own key
		for ((key, value) in mHashmap) {
			// These writes come after utility_bill_id is set. A form field whose key is also
			// utility_bill_id would therefore replace the id set above.
			request[key] = value.data
		}
		getApiCallObservable(POST, "dynamic/bill-info", request).subscribe(apiCallbackHelper)
	}

	fun billPayment(
			utility_bill_id: String,
			transaction_id: String,
			is_mobile: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val request = hashMapOf<String, String>()
		request["utility_bill_id"] = utility_bill_id
		request["transaction_id"] = transaction_id
		// is_mobile is passed through as the caller's text, whereas several other routes fix it to
		// "1".
		request["is_mobile"] = is_mobile
		getApiCallObservable(POST, "dynamic/bill-payment", request).subscribe(apiCallbackHelper)
	}


	fun getOffers(apiCallbackHelper: LiveDataObserver) {
		// An empty map is still passed, because every request helper takes a map even when the
		// route needs no fields.
		getApiCallObservable(POST, "easy/get-exclusive-offers", hashMapOf())
				.subscribe(apiCallbackHelper)
	}

	fun getProfile(token: String, apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "get-user-profile", hashMapOf()).subscribe(apiCallbackHelper)
	}


	fun getNotifications(token: String, apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "user-activity-notification", hashMapOf())
				.subscribe(apiCallbackHelper)
	}

	fun onDeleteNotifications(token: String, apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "clear-user-activity-notification", hashMapOf())
				.subscribe(apiCallbackHelper)
	}


	fun onSocialLoginFb(provider: String, access_token: String,
			apiCallbackHelper: LiveDataObserver) {
		// is_mobile is the Boolean true here, while other routes send the text "1" for is_mobile.
		// That mix makes the inferred map type wider than HashMap<String, String>.
		val request = hashMapOf(
				"provider" to provider,
				"access_token" to access_token,
				"is_mobile" to true)
		getApiCallObservable(POST, "social-login", request).subscribe(apiCallbackHelper)
	}
	fun getNotice(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "bus-ticket-notice", hashMapOf()).subscribe(apiCallbackHelper)
	}

	fun getPrivacy(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "easy/fm/get-privacy", hashMapOf()).subscribe(apiCallbackHelper)
	}

	fun getTerms(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "easy/fm/get-terms", hashMapOf()).subscribe(apiCallbackHelper)
	}


	fun apiGetHelpSupport(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "easy/fm/get-contact", hashMapOf()).subscribe(apiCallbackHelper)
	}

	fun apiGetTopicHelpSupport(topic: String, apiCallbackHelper: LiveDataObserver) {
		val request = hashMapOf<String, String>()
		request["link_url"] = topic
		getApiCallObservable(POST, "easy/fm/get-topics", request).subscribe(apiCallbackHelper)
	}

	fun getCompanyUrl(companyName: String, apiCallbackHelper: LiveDataObserver) {
		val request = hashMapOf<String, String>()
		request["company_name"] = companyName
		getApiCallObservable(POST, "insurance/company-url", request).subscribe(apiCallbackHelper)
	}

	fun getInsuranceList(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "insurance/company-list", hashMapOf()).subscribe(
				apiCallbackHelper)
	}

	fun utilityService(
			deviceKey: String,
			serviceName: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val request = hashMapOf<String, String>()
		request["device_key"] = deviceKey
		// Maps the caller's service name to the value the route expects: "utility" to "bill pay"
		// and "internet" to "isp", with "education" and "subscription" unchanged. Any other input,
		// including an empty one, is sent as an empty service_name rather than failing.
		val programName = when(serviceName){
			"utility"->"bill pay"
			"education"->"education"
			"subscription"->"subscription"
            "internet"->"isp"
			else -> {
				""
			}
		}
		request["service_name"] = programName
		getApiCallObservable(POST, "dashboard-service-list", request).subscribe(apiCallbackHelper)
	}

	fun recentTransactionService(apiCallbackHelper: LiveDataObserver, token: String) {
		getApiCallObservable(POST, "report/recent-transaction", hashMapOf())
				.subscribe(apiCallbackHelper)
	}

    // Request to Desco Get Bill Account List[Start]
    fun apiGetDescoAccounts(token: String, limit: Int?, accountType: String?, monthlyBillAlert: Int?, userId: Int?, apiCallbackHelper: LiveDataObserver){
        // Each filter is added only when non-null, and numbers go in as decimal text. For example,
        // limit 10 with the rest null posts just {limit: "10"}, and all nulls post an empty map.
        var data = hashMapOf<String, String>()

        limit?.let {
            data.put("limit", it.toString())
        }

        accountType?.let {
            data.put("account_type", it)
        }

        monthlyBillAlert?.let {
            data.put("monthly_bill_alert", it.toString())
        }

        userId?.let {
            data.put("user_id", it.toString())
        }

        getApiCallObservable(POST, "desco/get-accounts", data).subscribe(apiCallbackHelper)
    }
    // Request to Desco Get Bill Account List[End]


    // Request to Add to Desco Bill Account [Start]
    fun apiAddDescoAccount(token: String, account_no: String, monthlyBillAlert: Int, account_type: String, apiCallbackHelper: LiveDataObserver){
        // monthlyBillAlert is an Int sent as its decimal text, so 1 becomes "1"; all three fields
        // are always present.
        var data = hashMapOf<String, String>().apply {
            this.put("account_no", account_no)
            this.put("monthly_bill_alert", monthlyBillAlert.toString())
            this.put("account_type", account_type)
		}

        getApiCallObservable(POST, "desco/add-account", data).subscribe(apiCallbackHelper)
    }
    // Request to Add to Desco Bill Account [End]

    // Request to Delete Desco Bill Account [Start]
    fun apiDeleteDescoAccount(token: String, account_no: String, apiCallbackHelper: LiveDataObserver){
        // Only the account number identifies the row to remove.
        var data = hashMapOf<String, String>().apply {
            this.put("account_no", account_no)
		}

        getApiCallObservable(POST, "desco/delete-account", data).subscribe(apiCallbackHelper)
    }
    // Request to Delete Desco Bill Account [End]

    // Request to Desco Postpaid Billings [Start]
    fun apiGetDescoPostpaidBillings(account_no: String,  apiCallbackHelper: LiveDataObserver){
        // Only account_no is sent; the response holds the bills for that one account.
        var data = hashMapOf<String, String>().apply {
            this.put("account_no", account_no)
		}

        getApiCallObservable(POST, "desco/postpaid-due-bills", data).subscribe(apiCallbackHelper)

    }
    // Request to Desco Postpaid Billings [End]

    // Request to Desco Payment Request [Start]
    fun apiDescoBillPayment(descoBillPaymentRequestModel: DescoBillPaymentRequestModel,  apiCallbackHelper: LiveDataObserver){

        val gson = Gson()
        // Gson serializes the whole model, so each non-null property becomes a JSON field named
        // after the property, and Gson leaves null properties out by default. This body does not
        // pass through the request helpers.
        val jsonObjectString = gson.toJson(descoBillPaymentRequestModel).toString()

        // The JSON string is sent with a text/plain media type. toMediaTypeOrNull returns null
        // only for a string it cannot parse, which this literal parses.
        val requestJson = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonObjectString)

        apiService.postRequestForRaw("desco/bill-payment", requestJson).subscribe(apiCallbackHelper)
    }
    // Request to Desco Payment Request [End]

    // Request to Add Water Authority Bill Account [Start]
    fun apiAddWasaAccount(token: String, account_no: String, account_title:String, monthlyBillAlert: Int, account_type: String, apiCallbackHelper: LiveDataObserver){
        // Same shape as the other add-account call plus account_title; monthlyBillAlert again goes
        // in as decimal text.
        var data = hashMapOf<String, String>().apply {
            this.put("account_no", account_no)
            this.put("account_title", account_title)
            this.put("monthly_bill_alert", monthlyBillAlert.toString())
            this.put("account_type", account_type)
		}

        getApiCallObservable(POST, "wasa/add-account", data).subscribe(apiCallbackHelper)
    }
    // Request to Add Water Authority Bill Account [End]

    // Request to Water Authority Get Bill Account List[Start]
    fun apiGetWasaAccounts(token: String, limit: Int?, accountType: String?, monthlyBillAlert: Int?, userId: Int?, apiCallbackHelper: LiveDataObserver){
        // Same optional-filter rule as the other account list call: null arguments are left out
        // and an all-null call posts an empty map.
        var data = hashMapOf<String, String>()

        limit?.let {
            data.put("limit", it.toString())
        }

        accountType?.let {
            data.put("account_type", it)
        }

        monthlyBillAlert?.let {
            data.put("monthly_bill_alert", it.toString())
        }

        userId?.let {
            data.put("user_id", it.toString())
        }

        getApiCallObservable(POST, "wasa/get-accounts", data).subscribe(apiCallbackHelper)
    }
    // Request to Water Authority Get Bill Account List[End]

    // Request to Delete Water Authority Bill Account [Start]
    fun apiDeleteWasaAccount(token: String, account_no: String, apiCallbackHelper: LiveDataObserver){
        // Only account_no identifies the account to delete.
        var data = hashMapOf<String, String>().apply {
            this.put("account_no", account_no)
        }

        getApiCallObservable(POST, "wasa/delete-account", data).subscribe(apiCallbackHelper)
    }
    // Request to Delete Water Authority Bill Account [End]

	// Request to Add To Favourite Contact List [Start]
	fun apiAddToFavContact(token: String, phone: String, name: String, connection_type: String, operator_id: Int, apiCallbackHelper: LiveDataObserver){
		// operator_id is an Int sent as decimal text. The update call below posts the same four
		// fields to a different route.
		var data = hashMapOf<String, String>().apply {
			this.put("phone", phone)
			this.put("name", name)
			this.put("connection_type", connection_type)
			this.put("operator_id", operator_id.toString())
		}

		getApiCallObservable(POST, "vr/add-favourite-number", data).subscribe(apiCallbackHelper)
	}
	// Request to Add To Favourite Contact List [End]

	// Request to Update To Favourite Contact List [Start]
	fun apiUpdateToFavContact(token: String, phone: String, name: String, connection_type: String, operator_id: Int, apiCallbackHelper: LiveDataObserver){
		// The phone number is sent alongside the new name, type and operator, in the same form as
		// the add call.
		var data = hashMapOf<String, String>().apply {
			this.put("phone", phone)
			this.put("name", name)
			this.put("connection_type", connection_type)
			this.put("operator_id", operator_id.toString())
		}

		getApiCallObservable(POST, "vr/update-favourite-number", data).subscribe(apiCallbackHelper)
	}
	// Request to Update To Favourite Contact List [End]

	// Request to Delete From Favourite Contact List [Start]
	fun apiDeleteFavContact(token: String, phone: String, apiCallbackHelper: LiveDataObserver){
		// Only the phone number is sent to pick the entry to delete.
		var data = hashMapOf<String, String>().apply {
			this.put("phone", phone)
		}

		getApiCallObservable(POST, "vr/delete-favourite-number", data).subscribe(apiCallbackHelper)
	}
	// Request to Delete From Favourite Contact List [End]

	// Request to Get Favourite Contact List [Start]
	fun apiGetFavContact(token: String, apiCallbackHelper: LiveDataObserver){
		getApiCallObservable(POST, "vr/get-favorite-number", hashMapOf()).subscribe(apiCallbackHelper)
	}
	// Request to Get Favourite Contact List [End]
    fun apiGetLoginDevice(token: String, apiCallbackHelper: LiveDataObserver){
		getApiCallObservable(POST, "get-logged-in-devices", hashMapOf()).subscribe(apiCallbackHelper)
	}

    fun apiLogoutSingleDevice(token: String, sessionKey: String, apiCallbackHelper: LiveDataObserver){
		// session_key names the single session to end, whereas the all-devices call below posts no
		// fields.
		val data = hashMapOf<String, String>().apply {
			this.put("session_key", sessionKey)
		}
		getApiCallObservable(POST, "logout", data).subscribe(apiCallbackHelper)
	}

    fun apiLogoutAllDevice(token: String, apiCallbackHelper: LiveDataObserver){
		getApiCallObservable(POST, "logout-from-all-devices", hashMapOf()).subscribe(apiCallbackHelper)
	}
    fun apiGetOperator(apiCallbackHelper: LiveDataObserver) {

        getApiCallObservable(POST, "vr/operator-list", hashMapOf())
                .subscribe(apiCallbackHelper)
    }

	fun apiGetPlans(apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "vr/get-plans", hashMapOf())
				.subscribe(apiCallbackHelper)
	}

	fun apiQRInit(qrResponse: QRResponse, apiCallbackHelper: LiveDataObserver) {
		// Uses the same raw path as the bill payment call: Gson JSON text posted as text/plain
		// through postRequestForRaw, skipping getApiCallObservable.
		val jsonObjectString = Gson().toJson(qrResponse).toString()

		val requestJson = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonObjectString)

		apiService.postRequestForRaw("qr/payment-create", requestJson).subscribe(apiCallbackHelper)
	}

	fun apiAutoDebit(
			channel_type: String,
			channel: String,
			card_index: String,
			cvv: String,
			total_amount: String,
			tran_id: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// card_index and cvv are left out when empty, so a call with neither posts only the other
		// six fields. service_title and is_mobile are fixed values.
		val data = hashMapOf<String, String>().apply {
			put("channel_type", channel_type)
			put("channel", channel)
			if(card_index.isNotEmpty()) put("card_index", card_index)
			if(cvv.isNotEmpty()) put("cvv", cvv)
			put("total_amount", total_amount)
			put("tran_id", tran_id)
			put("service_title", "bangla-qr")
			put("is_mobile", "1")
		}
		getApiCallObservable(POST, "payment/auto-debit", data).subscribe(apiCallbackHelper)
	}

	fun apiSetPin(
			token: String,
			qrKey: String,
			newPin: String,
			retypePin: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// The PIN and its confirmation are posted as typed; no local check that they match is made
		// here.
		val data = hashMapOf<String, String>().apply {
			put("bangla_qr_pin_key", qrKey)
			put("qr_pin", newPin)
			put("confirm_qr_pin", retypePin)
		}
		getApiCallObservable(POST, "qr/set-pin", data).subscribe(apiCallbackHelper)
	}

	fun apiRequestOTP(token: String, apiCallbackHelper: LiveDataObserver) {
		getApiCallObservable(POST, "qr/otp-send", hashMapOf()).subscribe(apiCallbackHelper)
	}

	fun apiVerifyQROTP(token: String, otp: String, apiCallbackHelper: LiveDataObserver) {
		// The code being verified is the only field.
		val data = hashMapOf<String, String>().apply {
			put("otp", otp)
		}

		getApiCallObservable(POST, "qr/otp-verify", data).subscribe(apiCallbackHelper)
	}

	fun apiChangePin(
			token: String,
			old_qr_pin: String,
			qr_pin: String,
			confirm_qr_pin: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// Old, new and confirmed PIN are all sent; any comparison between them is left to the
		// server.
		val data = hashMapOf<String, String>().apply {
			put("old_qr_pin", old_qr_pin)
			put("qr_pin", qr_pin)
			put("confirm_qr_pin", confirm_qr_pin)
		}
		getApiCallObservable(POST, "qr/pin-change", data).subscribe(apiCallbackHelper)
	}

	fun apiValidateTransaction(
			transactionId: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// The id goes under transaction_id, whereas apiPaymentStatus sends its id under tran_id.
		val data = hashMapOf<String, String>().apply {
			put("transaction_id", transactionId)
		}
		getApiCallObservable(POST, "qr/payment-init", data).subscribe(apiCallbackHelper)
	}

	fun apiUpdateProfile(
			token: String,
			name: String, gender: String, dob: String, address: String,
			mobile: String, email: String, apiCallbackHelper: LiveDataObserver
	) {
		// gender is omitted when empty, while every other field is sent even if blank. The date of
		// birth goes under the key dateOfBirth.
		val data = hashMapOf<String, String>().apply {
			put("name", name)
			if(gender.isNotEmpty()) put("gender", gender)
			put("dateOfBirth", dob)
			put("address", address)
			put("mobile", mobile)
			put("email", email)
		}
		getApiCallObservable(POST, "profile-update", data).subscribe(apiCallbackHelper)
	}

	fun apiAddProfilePicture(
		token: RequestBody,
		picture: Part,
		apiCallbackHelper: LiveDataObserver
	) {
		// The text-part map is empty, so the multipart request carries only the picture part.
		var data = HashMap<String, RequestBody>()

		apiService.sendDocumentsMultipart("profile-picture-upload", data, picture).subscribe(apiCallbackHelper)
	}

	fun apiUpdatePassword(
			token: String,
			oldPassword: String,
			password: String,
			password_confirmation: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>().apply {
			// All three password fields are sent as given; equality of the new pair is not checked
			// here.
			put("old_password", oldPassword)
			put("password", password)
			put("password_confirmation", password_confirmation)
		}
		getApiCallObservable(
				POST, "password-update", data).subscribe(apiCallbackHelper)
	}

	fun apiRating(
			rating: String,
			transactionId: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// rating is sent as the caller's text, with no range check in this method.
		val data = hashMapOf<String, String>().apply {
			put("transaction_id", transactionId)
			put("rating", rating)
		}
		getApiCallObservable(POST, "user-feedback/transaction-rating", data).subscribe(
				apiCallbackHelper)
	}


	fun apiPaymentStatus(
            transactionId: String,
            token: String,
            apiCallbackHelper: LiveDataObserver
    ) {
        // The id is sent under tran_id, not transaction_id.
        val data = hashMapOf<String, String>().apply {
            put("tran_id", transactionId)
        }
        getApiCallObservable(POST, "payment-status", data)
                .subscribe(apiCallbackHelper)
    }

	// Request to Init Top Up[Start]
	fun apiTopUpInit(topUpRequestModel: TopUpRequestModel, apiCallbackHelper: LiveDataObserver){
		val gson = Gson()
		// Serializes the whole top-up model and posts it raw to vr/top-up.
		// apiTopUpInitRecurringRecharge uses the same route once the recurring fields are filled
		// in.
		val jsonObjectString = gson.toJson(topUpRequestModel).toString()

		val requestJson = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonObjectString)

		apiService.postRequestForRaw("vr/top-up", requestJson).subscribe(apiCallbackHelper)
	}
	// Request to Init Top Up[End]

	fun apiTopUpInitRecurringRecharge(topUpRequestModel: TopUpRequestModel, recurringRechargeData: RecurringRechargeData, apiCallbackHelper: LiveDataObserver){

		//For Recurring Recharge
		topUpRequestModel.recurring_type = recurringRechargeData.recurring_type
		topUpRequestModel.recurring_week = recurringRechargeData.recurring_week
		topUpRequestModel.recurring_month = recurringRechargeData.recurring_month
		topUpRequestModel.recurring_dayofmonth = recurringRechargeData.recurring_dayofmonth

		// Serialization must come after the four recurring assignments above, or those fields
		// would be missing from the body. The caller's model keeps the new values after this call
		// returns.
		val gson = Gson()
		val jsonObjectString = gson.toJson(topUpRequestModel).toString()

		Log.i("data_rr", jsonObjectString)

		val requestJson = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonObjectString)

		// Same route as the plain top-up; only the extra recurring fields in the JSON tell the two
		// apart.
		apiService.postRequestForRaw("vr/top-up", requestJson).subscribe(apiCallbackHelper)
	}

	fun apiRechargeRequest(
			name: String,
			requester_identifier: String,
			amount: String,
			msisdn: String,
			operator: String,
			operator_id: String,
			connection_type: String,
			requested_identifier: String,
	        apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>().apply {
			put("name", name)
			put("requester_identifier", requester_identifier)
			put("amount", amount)
			put("msisdn", msisdn)
			// operator is lowercased with the device's default locale, so "ABC" becomes "abc";
			// every other field is sent as given.
			put("operator", operator.lowercase(Locale.getDefault()))
			put("operator_id", operator_id)
			put("connection_type", connection_type)
			put("requested_identifier", requested_identifier)
		}
		getApiCallObservable(POST, "recharge-request/create", data).subscribe(
				apiCallbackHelper)
	}

    fun apiRechargeRequestInfo(
			ruid: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// ruid is sent as given, with is_mobile fixed to "1".
		data["ruid"] = ruid
		data["is_mobile"] = "1"
		getApiCallObservable(POST, "recharge-request/info", data).subscribe(
				apiCallbackHelper)
	}

	fun apiRechargeRequestList(
			i: Int,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// The Int page number is sent as text, so 2 becomes "2". The requested-list and
		// receive-history calls below build the same two fields for other routes.
		data["page"] = "$i"
		data["is_mobile"] = "1"
		getApiCallObservable(POST, "recharge-request/list", data).subscribe(
				apiCallbackHelper)
	}

	fun apiRechargeRequestedList(
			i: Int,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// Same page and is_mobile pair as the list call above.
		data["page"] = "$i"
		data["is_mobile"] = "1"
		getApiCallObservable(POST, "recharge-request/requested-list", data).subscribe(
				apiCallbackHelper)
	}

	fun apiRechargeRequestHistory(
			i: Int,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// Same page and is_mobile pair, sent to the receive-history route.
		data["page"] = "$i"
		data["is_mobile"] = "1"
		getApiCallObservable(POST, "recharge-request/receive-history", data).subscribe(
				apiCallbackHelper)
	}

	fun apiRechargeRequestReject(
			i: Int,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>()
		// Here the Int parameter is the request id, sent as decimal text under request_id, with no
		// is_mobile field.
		data["request_id"] = "$i"
		getApiCallObservable(POST, "recharge-request/reject", data).subscribe(
				apiCallbackHelper)
	}

	fun apiSubscriptionInfo(
			apiCallbackHelper: LiveDataObserver, platform: Int
	) {
		val data = hashMapOf<String, String>()
		// platform is sent as its decimal text under subscription_provider_id.
		data["subscription_provider_id"] = "$platform"
		getApiCallObservable(POST, "subscription/subscription-packages", data).subscribe(
				apiCallbackHelper)
	}

	fun apiRequestBanner(
			apiCallbackHelper: LiveDataObserver
	) {
		// Empty map, because the banner route takes no fields.
		val data = hashMapOf<String, String>()
		getApiCallObservable(POST, "get-promotion-banner", data).subscribe(
				apiCallbackHelper)
	}

	fun apiSubscriptionPayment(
			apiCallbackHelper: LiveDataObserver, hashMap: HashMap<String, String>
	) {
		// The caller's map is posted as is, so the caller decides every field and key.
		getApiCallObservable(
				POST, "subscription/rabbit-hole/booking-subscription-coupon-code", hashMap)
				.subscribe(apiCallbackHelper)
	}

	fun apiDeleteRecurringRechargeItem(
			token: String, recurrentId: String?, apiCallbackHelper: LiveDataObserver
	) {
		val data = hashMapOf<String, String>().apply {
			// Precondition: recurrentId must be non-null despite its nullable type. The !! throws
			// NullPointerException before the call starts, so the observer never hears about it.
			put("recurrent_id", recurrentId!!)
		}
		getApiCallObservable(POST, "payment/recurrent/cancel", data).subscribe(apiCallbackHelper)
	}

	fun apiGetRecurringRechargeList(
			apiCallbackHelper: LiveDataObserver, token: String
	) {
		val data = hashMapOf<String, String>()
		// This is the only call in this class that passes GET, so it goes through GetRequestHelper
		// with an empty map.
		getApiCallObservable(
				GET, "payment/recurrent/lists", data)
				.subscribe(apiCallbackHelper)
	}


	fun apiDeleteCard(
			user_refer: String,
			card_index: String,
			token: String,
			apiCallbackHelper: LiveDataObserver
	) {
		// Both identifiers are required to pick the card, and is_mobile is fixed to "1".
		val data = hashMapOf<String, String>().apply {
			put("user_refer", user_refer)
			put("card_index", card_index)
			put("is_mobile", "1")
		}
		getApiCallObservable(POST, "payment/delete-card", data).subscribe(apiCallbackHelper)
	}

	fun apiInitiateHoldUser(
            allow_offer: String, transactionId: String,
            token: String,
            apiCallbackHelper: LiveDataObserver
    ) {
        // allow_offer is passed through as the caller's text next to the transaction id.
        val data = hashMapOf<String, String>().apply {
            put("transaction_id", transactionId)
            put("allow_offer", allow_offer)
        }
        getApiCallObservable(POST, "vr/initiate-hold-recharge-user",data).subscribe(apiCallbackHelper)
    }

	/**
	 * Picks the request helper from the call type. Only the exact strings "get" and "post" match,
	 * and any other value goes to DefaultRequestHelper. The out-projected map lets both String-only
	 * maps and Any? maps, such as those holding nulls or Booleans, use this one entry point.
	 */
	fun getApiCallObservable(
			callType: String,
			path: String,
			hashMap: HashMap<String, out Any?>
	): Maybe<BaseModel<Any>> {
		// Each call creates a fresh helper. Every call in this class passes GET or POST, so
		// DefaultRequestHelper is reached only for some other callType string.
		return when {
			callType == GET -> {
				GetRequestHelper().getMaybeObserVable(apiService, path, hashMap)
			}
			callType == POST -> {
				PostRequestHelper().getMaybeObserVable(apiService, path, hashMap)
			}
			else -> {
				DefaultRequestHelper().getMaybeObserVable(apiService, path, hashMap)
			}
		}
	}

    companion object {
        /**
         * The constants are lowercase and compared with ==, so a callType of "GET" in upper case
         * would fall through to the default helper.
         */
        const val GET = "get"
        const val POST = "post"
    }
}

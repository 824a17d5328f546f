package app.form.items

import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity

/** Reads the language saved in the preferences. */
class LanguageProvider(
	private val activity : DynamicCommonApiActivity,
) : () -> String {
	/**
	 * Read on every call, so a saved language change takes effect without a new provider.
	 */
	override fun invoke(): String =
		activity.dataManager.mPref.prefGetLanguage()
}

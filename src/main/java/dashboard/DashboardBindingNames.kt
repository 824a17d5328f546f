package dashboard

import app.databinding.HomeFragmentBinding

/*
 * Dashboard header avatar under the name DashboardFragment reads.
 */
val HomeFragmentBinding.verificationCaptureImage get() = captureImage

package com.mitezo.blind.date.ui.fragment

import androidx.fragment.app.Fragment

/** The publish-blind-date page, host of the steps in publishblinddate. */
class PublishBlindDateFragment : Fragment()

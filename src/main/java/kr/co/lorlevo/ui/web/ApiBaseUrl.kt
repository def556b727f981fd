package kr.co.lorlevo.ui.web

import app.web.WebApiConfig

/** The API server's base address (fast-pay pages live under it), read from the screen's view model. */
internal fun WebApiConfig.getApiBaseUrl(): String = WebApiConfig.getApiBaseUrl()

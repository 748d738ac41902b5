package com.draletro.body.technology.app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every app-backend reply: the payload under "data" and, for paged lists, the paging
 * state under "meta". Both are null when the server leaves them out.
 */
data class ApiResponse<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") val meta: Meta? = null
) {
    /**
     * Paging state; community and comment lists read isLastPage, store lists compare totalPages
     * with currentPage.
     */
    data class Meta(
        @SerializedName("isLastPage") val isLastPage: Boolean = false,
        @SerializedName("currentPage") val currentPage: Int? = null,
        @SerializedName("totalPages") val totalPages: Int? = null
    )
}

/*
 * Lists the kinds of filter object the service can describe.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class FilterObjectType {
    @SerializedName("divider")
    DIVIDER,
    @SerializedName("filter_select")
    FILTER_SELECT,
    @SerializedName("input")
    INPUT,
    @SerializedName("multi_select")
    MULTI_SELECT,
    @SerializedName("multi_select_grid")
    MULTI_SELECT_GRID,
    @SerializedName("range")
    RANGE,
    @SerializedName("single_select")
    SINGLE_SELECT,
    @SerializedName("size_select_grid")
    SIZE_SELECT_GRID,
    @SerializedName("single_select_options")
    SINGLE_SELECT_OPTIONS,
    @SerializedName("sort")
    SORT,
    @SerializedName("total")
    TOTAL
}

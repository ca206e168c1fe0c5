package com.basic.mixin

/**
 * Where a paged list stands after its last page: whether that page came from a refresh or a
 * load-more, and whether more pages follow. The list's refresh layout shows it (see
 * com.basic.binding.refresh).
 */
data class PagingData(val isRefresh: Boolean = true, val hasMore: Boolean = true)

/*
 * Defines the default page size for the paging sources: ten items per page.
 */
package com.ralbetix.app.data.paging

const val PAGING_DEFAULT_ITEMS_PER_PAGE = 10

/*
 * Plain data holder for one dashboard slider row.
 */
package com.ixdebex.bellyfatchallenge.Database.Models

class Dashboard_slider_table {
    var id = 0
    var name: String? = null
    var type: String? = null
}

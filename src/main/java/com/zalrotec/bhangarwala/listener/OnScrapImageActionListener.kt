/*
 * Callback for requests to add a scrap image or remove one by position.
 */
package com.zalrotec.bhangarwala.listener

interface OnScrapImageActionListener {
    fun onScrapImageAdd()
    fun onScrapImageRemoved(position: Int)
}

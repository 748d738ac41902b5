/*
 * Holds one menu entry as a mutable icon number, label text and id.
 */
package com.draletro.body.technology.app.data.bean.menu

data class MenuBean(var icon: Int, var text: String,var id: Int)

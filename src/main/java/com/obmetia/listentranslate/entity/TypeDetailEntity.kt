/*
 * Declares an empty class with no properties or behaviour.
 */
package com.obmetia.listentranslate.entity

class TypeDetailEntity

/*
 * Base for repositories, each exposing one service of type T that subclasses provide.
 */
package com.zenletor.corelibrary.model.repository

abstract class BaseRepository<T> {

    abstract val service: T
}

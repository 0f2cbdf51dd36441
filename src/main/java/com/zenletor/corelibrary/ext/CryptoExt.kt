/*
 * Exposes CryptoUtils operations as String extensions: the receiver is the input and any key or
 * salt is forwarded unchanged, so results and failures are whatever CryptoUtils gives.
 */
package com.zenletor.corelibrary.ext

import com.zenletor.corelibrary.utils.CryptoUtils

////////////////////////////加密解密/////////////////////////////

//AES加密字符串
fun String.encryptAES(key: String) = CryptoUtils.encryptAES(this, key)

//AES解密字符串
fun String.decryptAES(key: String) = CryptoUtils.decryptAES(this,key)

//DES加密字符串
fun String.encryptDES(key: String) = CryptoUtils.encryptDES(this,key)

//DES解密字符串
fun String.decryptDES(key: String) = CryptoUtils.decryptDES(this,key)

/**
 * The HMAC variants pass the salt as the second argument to the matching CryptoUtils call.
 */
fun String.md5Hmac(salt: String) = CryptoUtils.md5Hmac(this, salt)

fun String.sha1Hmac(salt: String) = CryptoUtils.sha1Hmac(this, salt)

fun String.sha256Hmac(salt: String) = CryptoUtils.sha256Hmac(this, salt)

/**
 * The plain digests take no key, so the receiver is their only input.
 */
fun String.md5() = CryptoUtils.md5(this)

fun String.sha1() = CryptoUtils.sha1(this)

fun String.sha256() = CryptoUtils.sha256(this)

fun String.sha512() = CryptoUtils.sha512(this)

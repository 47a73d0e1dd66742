/*
 * Serves an InputStream from an in-memory byte array that callers fill through the buffer methods.
 * readOffset marks the next unread byte and writeOffset the end of the buffered data. When reads
 * drain the array, pullData is called once so a subclass can push more bytes before the stream
 * reports -1. A write that would run past the array first moves the unread bytes to the front and
 * grows the array if needed.
 */
package com.torlaria

import java.io.IOException
import java.io.InputStream

open class ByteBufferInputStream(size: Int = 8 * 1024) : InputStream() {

    private var buffer = ByteArray(size)
    private var readOffset = 0
    private var writeOffset = 0

    // Moves unread bytes to the start of the buffer, growing it if `required` more bytes would not fit.
    private fun ensureBuffer(required: Int) {
        val availableBytes = writeOffset - readOffset
        val spaceAvailable = buffer.size - availableBytes

        if (spaceAvailable >= required) {
            buffer.copyInto(buffer, 0, readOffset, writeOffset)
        } else {
            // Grows to an exact fit, so with 10 unread bytes and 100 required the new array holds
            // 110.
            val newSize = availableBytes + required
            val temp = ByteArray(newSize)
            buffer.copyInto(temp, 0, readOffset, writeOffset)
            buffer = temp
        }

        readOffset = 0
        writeOffset = availableBytes
    }

    fun buffer(byte: Byte) {
        if (writeOffset >= buffer.size) {
            ensureBuffer(1)
        }

        buffer[writeOffset++] = byte
    }

    fun buffer(bytes: ByteArray, offset: Int, length: Int) {
        if (writeOffset + length >= buffer.size) {
            ensureBuffer(length)
        }

        bytes.copyInto(buffer, writeOffset, offset, offset + length)
        writeOffset += length
    }

    @Throws(IOException::class)
    open fun pullData() = Unit

    @Throws(IOException::class)
    override fun read(): Int {
        if (readOffset >= writeOffset) {
            pullData()
        }

        if (readOffset >= writeOffset) {
            return -1
        }

        return buffer[readOffset++].toInt() and 0xFF
    }

    @Throws(IOException::class)
    override fun read(bytes: ByteArray, offset: Int, length: Int): Int {
        if (readOffset >= writeOffset) {
            pullData()
        }

        if (readOffset >= writeOffset) {
            return -1
        }

        // Returns at most what is buffered, so a request for 100 bytes with 30 buffered returns
        // 30.
        val readLength = minOf(length, writeOffset - readOffset)
        buffer.copyInto(bytes, offset, readOffset, readOffset + readLength)
        readOffset += readLength

        return readLength
    }
}

/*
 * Identity function object for theme-schema resources.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.common.Event

private object MainActivityViewModelLambda6 :
    (Resource<Event<ThemesSchema>>) -> Resource<Event<ThemesSchema>> {
    /**
     * The received Resource is returned as is, with its wrapped Event included.
     */
    override fun invoke(it: Resource<Event<ThemesSchema>>): Resource<Event<ThemesSchema>> {
        return it
    }
}

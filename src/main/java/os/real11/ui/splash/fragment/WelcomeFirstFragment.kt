package os.real11.ui.splash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelremex.base.databinding.FragmentWelcomeFirstBinding

/**
 * A page of WelcomeActivity's intro slider; the layout holds its picture and text.
 */
class WelcomeFirstFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWelcomeFirstBinding.inflate(inflater, container, false).root
    }
}
